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

    /**
     * Box's placement of one child (Compose's placeInBox): the child goes where the box's
     * alignment puts a child of its size in the box's size; the placement scope is the stand-in's,
     * which places through the child itself.
     */
    public static void place(Object placement, g88 placeable, MeasureSource measurable, i06 layoutDirection,
            int boxWidth, int boxHeight, Object alignment) {
        long size = ((long) placeable.o << 32) | (placeable.p & 0xffffffffL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xffffffffL);
        long position = ((AlignmentImpl) alignment).align(size, space, layoutDirection);
        placeable.place((int) (position >> 32), (int) position);
    }
}
