// Stands in for Compose foundation's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy under the name BoxLayout.
package unnamed;

/**
 * Compose foundation's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy under the name BoxLayout: each member (by the names the files use)
 * gives the policy for its arguments; see {@link MeasurePolicyImpl}. The composer and changed-bits
 * arguments are taken as the remember helper takes them; equal arguments give equal policies.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicyImpl measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyImpl.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyImpl maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyImpl.box(alignment, propagateMinConstraints);
    }
}
