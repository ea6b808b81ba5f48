// Stands in for Compose foundation's rememberColumnMeasurePolicy under the name ColumnPolicies.
package unnamed;

/**
 * Compose foundation's rememberColumnMeasurePolicy under the name ColumnPolicies: each member (by the names the files use)
 * gives the policy for its arguments; see {@link MeasurePolicyImpl}. The composer and changed-bits
 * arguments are taken as the remember helper takes them; equal arguments give equal policies.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static StackPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyImpl.column(arrangement, alignment);
    }

    public static StackPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyImpl.column(arrangement, alignment);
    }

    public static StackPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyImpl.column(arrangement, alignment);
    }
}
