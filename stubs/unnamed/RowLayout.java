// Stands in for Compose foundation's rememberRowMeasurePolicy under the name RowLayout.
package unnamed;

/**
 * Compose foundation's rememberRowMeasurePolicy under the name RowLayout: each member (by the names the files use)
 * gives the policy for its arguments; see {@link MeasurePolicyImpl}. The composer and changed-bits
 * arguments are taken as the remember helper takes them; equal arguments give equal policies.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicyImpl measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyImpl.row(arrangement, alignment);
    }
}
