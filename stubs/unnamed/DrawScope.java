// Stands in for Compose UI's LayoutNodeDrawScope, which cannot be had here: the name DrawScope.
package unnamed;

/** Compose UI's LayoutNodeDrawScope under the name DrawScope: o is the canvas draw scope it wraps,
 * canvas the draw context of a content draw, with its density and layout direction. */
public class DrawScope {
    public final CanvasState o;

    /** The draw context that a content draw (a draw-behind block) draws on; null when none was given. */
    public Canvas2 canvas;
    public float density = 1.0f;
    public i06 layoutDirection = i06.Ltr;

    public DrawScope(CanvasState o) {
        this.o = o;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public i06 getLayoutDirection() {
        return layoutDirection;
    }

    /** Draws the node's content; the stand-in draws nothing. */
    public void drawContent() {
    }

    /** drawRoundRect (UiCallback case 12): draws nothing, as CanvasScope's draw calls. */
    public static void drawLayout(Object drawScope, long color, long topLeft, long size, long cornerRadius, Object style,
            int defaults) {
    }
}
