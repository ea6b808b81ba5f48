/*
 * Immutable pair of text units giving the indent of a paragraph's first line and of its remaining
 * lines. Equality compares both units with TextUnitValues.isEqual, and NONE uses zero sp for both.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(TextUnits.sp(0), TextUnits.sp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent other = (TextIndent) obj;
        return TextUnitValues.isEqual(this.firstLine, other.firstLine) && TextUnitValues.isEqual(this.restLine, other.restLine);
    }

    @Override
    public final int hashCode() {
        TextUnitType[] types = TextUnitValues.TYPES;
        // Combines the two values as 31 * hash(firstLine) + hash(restLine), so swapping the two
        // values usually changes the hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("TextIndent(firstLine=", TextUnitValues.format(this.firstLine), ", restLine=", TextUnitValues.format(this.restLine), ")");
    }
}
