package unnamed;

/**
 * A set of four inset sizes in pixels (left, top, right, bottom), the form that the window-insets
 * views hand out. c builds one from the platform's android.graphics.Insets. Two sets are equal
 * when all four sizes are.
 */
public final class c95 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public c95(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The same four sizes as the platform insets. */
    public static c95 c(android.graphics.Insets insets) {
        return new c95(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof c95)) {
            return false;
        }
        c95 that = (c95) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
