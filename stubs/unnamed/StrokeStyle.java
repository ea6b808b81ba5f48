// Stands in for Compose UI's Stroke draw style under the name StrokeStyle, which cannot be had here.
package unnamed;

/**
 * Compose UI's Stroke (a DrawStyle) under the name StrokeStyle: draw the outline of a shape,
 * {@code strokeWidth} pixels wide, with the given miter limit, cap (0 butt, 1 round, 2 square) and
 * join (0 miter, 1 round, 2 bevel). The callers use Kotlin's default-argument constructor: a set
 * bit of {@code mask} leaves that argument at its default (bit 1 miter 4, bit 2 butt cap, bit 3
 * miter join, bit 4 no path effect; bit 0 width 0, a hairline). Nothing is drawn with it.
 */
public final class StrokeStyle implements PaintStyle {
    public final float strokeWidth;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public StrokeStyle(float strokeWidth, float miter, int cap, int join, Object pathEffect) {
        this.strokeWidth = strokeWidth;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    public StrokeStyle(float strokeWidth, float miter, int cap, int join, int mask) {
        this((mask & 1) != 0 ? 0.0f : strokeWidth, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join, null);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + strokeWidth + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ")";
    }
}
