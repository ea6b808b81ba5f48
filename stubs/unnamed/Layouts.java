// Stands in for Compose foundation's rememberRowMeasurePolicy and height(IntrinsicSize) under the name Layouts.
package unnamed;

/**
 * Compose foundation's rememberRowMeasurePolicy under the name Layouts: each member (by the names the files use)
 * gives the policy for its arguments; see {@link MeasurePolicyImpl}. The composer and changed-bits
 * arguments are taken as the remember helper takes them; equal arguments give equal policies.
 */
public final class Layouts {
    private Layouts() {
    }

    public static MeasurePolicyImpl row(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyImpl.row(arrangement, alignment);
    }

    /** Modifier.height(IntrinsicSize). */
    public static AnyModifier height(Object modifier, Object intrinsicSize) {
        return ModifierOps.intrinsic(modifier, 0, intrinsicSize);
    }
}
