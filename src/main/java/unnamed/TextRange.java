/*
 * Immutable pair of text offsets, each clamped to zero or more. start need not come before end, so
 * the reported length can be negative: start 5 and end 2 give -3.
 */
package unnamed;

public final class TextRange {
    public static final TextRange EMPTY = new TextRange(0, 0);
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = Math.max(start, 0);
        this.end = Math.max(end, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextRange)) {
            return false;
        }
        TextRange range = (TextRange) other;
        if (this.end == range.end && this.start == range.start) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For start 2 and end 5 this gives (5 + 31) * 31 + 2 = 1118.
        return (this.end + 31) * 31 + this.start;
    }

    @Override
    public final String toString() {
        return "{, \"start\": " + this.start + ", \"end\": " + this.end + ", \"length\": " + (this.end - this.start) + "}";
    }
}
