// Stands in for Compose foundation's rememberBoxMeasurePolicy under the name Boxes.
package unnamed;

/**
 * Compose foundation's rememberBoxMeasurePolicy under the name Boxes: each member (by the names the files use)
 * gives the policy for its arguments; see {@link MeasurePolicyImpl}. The composer and changed-bits
 * arguments are taken as the remember helper takes them; equal arguments give equal policies.
 */
public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicyImpl measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyImpl.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty Box node. */
    public static void box(Object modifier, Object composer, int changed) {
        LayoutComposables.box(composer, modifier, null, false, null);
    }
}
