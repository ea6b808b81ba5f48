// Stands in for Compose foundation's rememberColumnMeasurePolicy under the name ColumnLayout.
package unnamed;

/**
 * Compose foundation's rememberColumnMeasurePolicy under the name ColumnLayout: each member (by the names the files use)
 * gives the policy for its arguments; see {@link MeasurePolicyImpl}. The composer and changed-bits
 * arguments are taken as the remember helper takes them; equal arguments give equal policies.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static StackPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyImpl.column(arrangement, alignment);
    }
}
