// Stands in for Compose foundation's rememberRowMeasurePolicy under the name ha9.
package unnamed;

/**
 * Compose foundation's rememberRowMeasurePolicy under the name ha9: each member (by the names the files use)
 * gives the policy for its arguments; see {@link MeasurePolicyImpl}. The composer and changed-bits
 * arguments are taken as the remember helper takes them; equal arguments give equal policies.
 */
public final class ha9 {
    private ha9() {
    }

    public static MeasurePolicyImpl a(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyImpl.row(arrangement, alignment);
    }
}
