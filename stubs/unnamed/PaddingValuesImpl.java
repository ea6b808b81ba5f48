// Stands in for Compose foundation's PaddingValues implementation, which cannot be had here.
package unnamed;

/**
 * Compose foundation's PaddingValues(start, top, end, bottom) in Dp, under all of PaddingValues'
 * names ({@link v08}); {@link x08} and {@link Padding} are it under the names that the files
 * construct. start(direction) and end(direction) swap with a right-to-left direction for left and
 * right.
 */
public class PaddingValuesImpl implements v08 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    static boolean rtl(Object layoutDirection) {
        return layoutDirection == i06.Rtl;
    }

    @Override
    public float a() {
        return bottom;
    }

    @Override
    public float b(Object layoutDirection) {
        return rtl(layoutDirection) ? end : start;
    }

    @Override
    public float c(Object layoutDirection) {
        return rtl(layoutDirection) ? start : end;
    }

    @Override
    public float d() {
        return top;
    }

    public float start(Object layoutDirection) {
        return start;
    }

    public float end(Object layoutDirection) {
        return end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingValuesImpl && ((PaddingValuesImpl) o).start == start && ((PaddingValuesImpl) o).top == top
                && ((PaddingValuesImpl) o).end == end && ((PaddingValuesImpl) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
