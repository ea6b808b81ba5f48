// Stands in for Compose foundation's BorderStroke, which cannot be had here.
package unnamed;

/** Compose foundation's BorderStroke: a border's width (dp) and colour (a packed colour). */
public class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
