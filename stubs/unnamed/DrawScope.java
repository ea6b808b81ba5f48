// Stands in for Compose UI's LayoutNodeDrawScope, which cannot be had here: the name DrawScope.
package unnamed;

/** Compose UI's LayoutNodeDrawScope under the name DrawScope: o is the canvas draw scope it wraps. */
public class DrawScope {
    public final CanvasState o;

    public DrawScope(CanvasState o) {
        this.o = o;
    }

    /** drawRoundRect (UiCallback case 12): draws nothing, as CanvasScope's draw calls. */
    public static void drawLayout(Object drawScope, long color, long topLeft, long size, long cornerRadius, Object style,
            int defaults) {
    }
}
