/*
 * Immutable pair of a border width and a brush with value equality; toString renders the width
 * through Dp.c.
 */
package unnamed;

public final class qk0 {
    public final float width;

    public final BrushWrapper brush;

    public qk0(float width, BrushWrapper brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + Dp.c(width) + ", brush=" + brush + ')';
    }

    
    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, using the usual multiplier of 31.
        return 31 * Float.hashCode(width) + brush.hashCode();
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof qk0)) return false;
        qk0 border = (qk0) other;
        // Widths are compared through Dp.isEqualTo rather than ==.
        return Dp.b(width, border.width) && brush.equals(border.brush);
    }
}
