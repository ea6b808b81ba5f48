// Stands in for Compose UI's LayoutNodeDrawScope, which cannot be had here: the name DrawScope.
package unnamed;

/** Compose UI's LayoutNodeDrawScope under the name DrawScope: o is the canvas draw scope it wraps. */
public class DrawScope {
    public final CanvasState o;

    public DrawScope(CanvasState o) {
        this.o = o;
    }
}
