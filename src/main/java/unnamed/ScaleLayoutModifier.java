/*
 * Layout modifier node that measures its child with the incoming constraints unchanged, reports
 * exactly the child's width and height, and leaves placement to an ActionDispatcher2 holding this
 * node and the placeable.
 */
package unnamed;

public final class ScaleLayoutModifier extends LayoutModifierBase implements MeasureModifier {
    public float scaleX;
    public float scaleY;
    public boolean visible;

    @Override
    public final boolean isClipEnabled() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasureSource measureSource, long constraints) {
        Placeable placeable = measureSource.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        return measureScope.layout(width, height, Alignments.empty, new ActionDispatcher2(20, this, placeable));
    }
}
