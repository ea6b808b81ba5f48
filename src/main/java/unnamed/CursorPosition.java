package unnamed;

/**
 * A position in the code editor's text: the char offset from the start, and the line and column
 * it falls on (both from 0). Mutable, as the editor updates it in place; a() gives a copy.
 */
public final class CursorPosition {
    public int offset;
    public int line;
    public int column;

    public CursorPosition() {
    }

    public CursorPosition(int offset, int line, int column) {
        this.offset = offset;
        this.line = line;
        this.column = column;
    }

    /** A copy of this position. */
    public CursorPosition a() {
        return new CursorPosition(offset, line, column);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CursorPosition)) {
            return false;
        }
        CursorPosition that = (CursorPosition) other;
        return offset == that.offset && line == that.line && column == that.column;
    }

    @Override
    public int hashCode() {
        return (offset * 31 + line) * 31 + column;
    }

    @Override
    public String toString() {
        return "CursorPosition(line = " + line + ", column = " + column + ", offset = " + offset + ")";
    }
}
