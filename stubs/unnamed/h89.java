// Stands in for Compose foundation's RoundedCornerShape (androidx.compose.foundation.shape), which
// cannot be had here: the name h89, and the one class of every shape object.
package unnamed;

import java.util.Objects;

/**
 * Compose's RoundedCornerShape under the name h89: four corner sizes (top start, top end, bottom
 * end, bottom start). Every shape of the stand-in is one (RectangleShape has zero corners,
 * CircleShape 50% ones), so it implements every name of a shape ({@link AnyShape}). {@code b} is
 * copy with the defaults mask (a set bit keeps that corner). Nothing is drawn.
 */
public class h89 implements AnyShape {
    public final wv2 topStart;
    public final wv2 topEnd;
    public final wv2 bottomEnd;
    public final wv2 bottomStart;
    /** A name for dumps (e.g. "Rectangle", "Circle"), or null. */
    public final String name;

    public h89(wv2 topStart, wv2 topEnd, wv2 bottomEnd, wv2 bottomStart) {
        this(topStart, topEnd, bottomEnd, bottomStart, null);
    }

    public h89(wv2 topStart, wv2 topEnd, wv2 bottomEnd, wv2 bottomStart, String name) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.name = name;
    }

    /** RoundedCornerShape(size) with all four corners alike. */
    public h89(wv2 all) {
        this(all, all, all, all);
    }

    /** RoundedCornerShape.copy(topStart, topEnd, bottomEnd, bottomStart) with its defaults mask. */
    public static h89 b(h89 shape, wv2 topStart, wv2 topEnd, wv2 bottomEnd, wv2 bottomStart, int defaults) {
        return new h89((defaults & 1) != 0 ? shape.topStart : topStart, (defaults & 2) != 0 ? shape.topEnd : topEnd,
                (defaults & 4) != 0 ? shape.bottomEnd : bottomEnd,
                (defaults & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    public h89 copy(wv2 topStart, wv2 topEnd, wv2 bottomEnd, wv2 bottomStart) {
        return new h89(topStart == null ? this.topStart : topStart, topEnd == null ? this.topEnd : topEnd,
                bottomEnd == null ? this.bottomEnd : bottomEnd, bottomStart == null ? this.bottomStart : bottomStart);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof h89)) {
            return false;
        }
        h89 s = (h89) o;
        return topStart.equals(s.topStart) && topEnd.equals(s.topEnd) && bottomEnd.equals(s.bottomEnd)
                && bottomStart.equals(s.bottomStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        if (name != null) {
            return name;
        }
        if (topStart.equals(topEnd) && topStart.equals(bottomEnd) && topStart.equals(bottomStart)) {
            return "RoundedCornerShape(" + topStart + ")";
        }
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
