// Stands in for Compose foundation's Box under the name yl0, which cannot be had here.
package unnamed;

/**
 * Compose foundation's Box under the name yl0: c(alignment, propagateMinConstraints) is the Box
 * measure policy (rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy; see
 * {@link MeasurePolicyImpl}); a(modifier, composer, changed) is Box(modifier), a Box node without
 * content (see {@link LayoutComposables}).
 */
public final class yl0 {
    private yl0() {
    }

    public static MeasurePolicyImpl c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyImpl.box(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Object composer, int changed) {
        LayoutComposables.box(composer, modifier, null, false, null);
    }
}
