// Stands in for a fading-edge library's scroll-state drawer, which cannot be had here.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Fades a scrolling container's edges: the start once scrolled, the end until the end is reached. */
public final class ScrollFadeDrawer implements Function1 {
    public final ScrollPosition position;
    public final float edge;
    public final Axis axis;
    public final FadeBrush brush;

    public ScrollFadeDrawer(ScrollPosition position, float edge, Axis axis, FadeBrush brush) {
        this.position = position;
        this.edge = edge;
        this.axis = axis;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawScope) {
        ScrollInfo info = position.info;
        ScrollbarComposables.drawFadeEdges((DrawScope) drawScope, info.value > 0 ? edge : 0.0f,
                info.value < info.maxValue ? edge : 0.0f, axis, brush);
        return kotlin.Unit.INSTANCE;
    }
}
