package unnamed;

/**
 * A span of the game's input text, as the input connection keeps it: its start and its length
 * (a cursor is a span of length 0). EMPTY is the empty span at 0 (no composition).
 */
public final class TextSpan {
    public static final TextSpan EMPTY = new TextSpan(0, 0);
    public final int start;
    public final int length;

    public TextSpan(int start, int length) {
        this.start = start;
        this.length = length;
    }

    /** The offset just after the span. */
    public int end() {
        return start + length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).start == start && ((TextSpan) other).length == length;
    }

    @Override
    public int hashCode() {
        return start * 31 + length;
    }

    @Override
    public String toString() {
        return "TextSpan(" + start + ", " + length + ")";
    }
}
