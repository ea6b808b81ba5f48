package unnamed;

/**
 * A rectangle, in pixels of the same area that BoxAlignMeasurePolicy places its item in, that the
 * item must keep clear of (see {@link CornerPlacement#overlaps}).
 */
public final class ObstacleRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ObstacleRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObstacleRect)) {
            return false;
        }
        ObstacleRect rect = (ObstacleRect) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0
                && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "ObstacleRect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
