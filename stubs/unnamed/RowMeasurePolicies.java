// Stands in for Compose foundation's rememberRowMeasurePolicy under the name RowMeasurePolicies.
package unnamed;

/**
 * Compose foundation's rememberRowMeasurePolicy under the name RowMeasurePolicies: each member (by the names the files use)
 * gives the policy for its arguments; see {@link MeasurePolicyImpl}. The composer and changed-bits
 * arguments are taken as the remember helper takes them; equal arguments give equal policies.
 */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static MeasurePolicyImpl create(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyImpl.row(arrangement, alignment);
    }
}
