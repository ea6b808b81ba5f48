/*
 * Immutable start and end spacing with an alpha, compared by value.
 */
package unnamed;

public final class TextSpacing {
    public static final TextSpacing DEFAULT = new TextSpacing(0, 0);
    public final int start;
    public final int end;
    public final float alpha;

    public TextSpacing(int start, int end) {
        // The two-int form uses alpha 1.0, so DEFAULT is (0, 0, 1.0).
        this(start, 1.0f, end);
    }

    public TextSpacing(int start, float alpha, int end) {
        this.start = start;
        this.end = end;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TextSpacing) && this.start == ((TextSpacing) obj).start && this.end == ((TextSpacing) obj).end && this.alpha == ((TextSpacing) obj).alpha;
    }

    @Override
    public final int hashCode() {
        // Example: start 1, end 2 gives ((217 + 1) * 31 + 2) * 31 = 209560, plus the raw bits of
        // alpha.
        return (((((217 + this.start) * 31) + this.end) * 31) + Float.floatToRawIntBits(this.alpha)) | 0;
    }

    static {
        // Loading the class calls KeyStrings.fromIndex for 0, 1 and 3 and discards the results.
        KeyStrings.fromIndex(0);
        KeyStrings.fromIndex(1);
        KeyStrings.fromIndex(3);
    }
}
