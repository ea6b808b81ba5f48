// Stands in for a fading-edge library's gradient holder, which cannot be had here: the name FadeBrush.
package unnamed;

/** The gradient that a faded edge is drawn with. */
public final class FadeBrush {
    public final Gradient brush;

    public FadeBrush(Gradient brush) {
        this.brush = brush;
    }
}
