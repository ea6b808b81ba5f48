// Stands in for a fading-edge library's lazy-list drawer, which cannot be had here.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draws a lazy list's content and fades its edges: the start edge once the list is scrolled, the
 * end edge always (the stand-in measures no items, so the end is never known to be reached).
 */
public final class ListFadeDrawer implements Function1 {
    public final ListState state;
    public final float edge;
    public final FadeBrush brush;

    public ListFadeDrawer(ListState state, float edge, FadeBrush brush) {
        this.state = state;
        this.edge = edge;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawScope) {
        boolean scrolled = state.getFirstVisibleItemIndex() > 0 || state.getFirstVisibleItemScrollOffset() > 0;
        ScrollbarComposables.drawFadeEdges((DrawScope) drawScope, scrolled ? edge : 0.0f, edge, Axis.Vertical, brush);
        return kotlin.Unit.INSTANCE;
    }
}
