// Stands in for Compose UI's Placeable.PlacementScope, which cannot be had here.
package unnamed;

/**
 * Compose UI's Placeable.PlacementScope: the receiver of a layout's placement block. place and
 * placeRelative (right-to-left mirrors x) put a measured child at a position, with or without a
 * layer and z index; {@code dirty} is motionFrameOfReferencePlacement, set while a block places
 * within the motion frame of reference. The stand-in draws nothing: placing hands the position
 * to the child ({@link g88#place}).
 */
public class PlacementScope {
    public final float density;
    public final i06 layoutDirection;
    public final int parentWidth;
    public boolean dirty;

    public PlacementScope(float density, i06 layoutDirection, int parentWidth) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    /** Dp to whole pixels (roundToPx). */
    public final int toPx(float dp) {
        return Math.round(dp * density);
    }

    /** place / placeWithLayer(x, y, zIndex). */
    public final void drawNode(Placeable placeable, int x, int y, float zIndex) {
        if (placeable instanceof g88) {
            ((g88) placeable).place(x, y);
        }
    }

    /** place(placeable, IntOffset): x in the high 32 bits of the offset, y in the low. */
    public static void drawEdge(PlacementScope scope, Placeable placeable, long offset) {
        scope.drawNode(placeable, (int) (offset >> 32), (int) offset, 0.0f);
    }

    /** placeRelative(x, y): x mirrored in a right-to-left layout. */
    public static void drawFrame(PlacementScope scope, Placeable placeable, int x, int y) {
        int placedX = scope.layoutDirection == i06.Ltr ? x : scope.parentWidth - placeable.width - x;
        scope.drawNode(placeable, placedX, y, 0.0f);
    }

    /** placeRelativeWithLayer$default(x, y, layerBlock, mask): the default z index and layer. */
    public static void drawClip(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
        drawFrame(scope, placeable, x, y);
    }

    /** placeWithLayer$default(x, y, layerBlock, mask): the default z index and layer. */
    public static void drawRect(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
        scope.drawNode(placeable, x, y, 0.0f);
    }
}
