// Stands in for Compose UI graphics' Brush companion gradient factories (horizontalGradient,
// verticalGradient), which cannot be had here: the name Gradients.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * Compose's Brush.horizontalGradient / verticalGradient under the name Gradients: from a list of
 * colours, or from colour stops (pairs of offset and boxed colour), with start and end
 * coordinates and a defaults mask (a set bit 1 or 2 means the coordinate is the area's edge).
 */
public final class Gradients {
    private Gradients() {
    }

    private static final float INF = Float.POSITIVE_INFINITY;

    static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Brush.horizontalGradient(colors, startX, endX, tileMode). */
    public static GradientBrush fromColors(List colors, float startX, float endX, int defaults) {
        return new GradientBrush(colors, null, offset((defaults & 2) != 0 ? 0f : startX, 0f),
                offset((defaults & 4) != 0 ? INF : endX, 0f));
    }

    /** Brush.horizontalGradient(vararg colorStops, startX, endX, tileMode). */
    public static GradientBrush fromStops(Pair[] stops, float startX, float endX, int defaults) {
        return stops(stops, offset((defaults & 2) != 0 ? 0f : startX, 0f), offset((defaults & 4) != 0 ? INF : endX, 0f));
    }

    /** Brush.verticalGradient(vararg colorStops). */
    public static GradientBrush verticalFromStops(Pair[] stops) {
        return stops(stops, offset(0f, 0f), offset(0f, INF));
    }

    /** Brush.verticalGradient(vararg colorStops, startY, endY, tileMode). */
    public static GradientBrush ranged(Pair[] stops, float startY, float endY, int defaults) {
        return stops(stops, offset(0f, (defaults & 2) != 0 ? 0f : startY), offset(0f, (defaults & 4) != 0 ? INF : endY));
    }

    /** Brush.horizontalGradient(vararg colorStops). */
    public static GradientBrush simple(Pair[] stops) {
        return stops(stops, offset(0f, 0f), offset(INF, 0f));
    }

    private static GradientBrush stops(Pair[] stops, long start, long end) {
        List<Object> colors = new ArrayList<>();
        List<Float> offsets = new ArrayList<>();
        for (Pair p : stops) {
            offsets.add(((Number) p.getFirst()).floatValue());
            colors.add(p.getSecond());
        }
        return new GradientBrush(colors, offsets, start, end);
    }
}
