// Stands in for Compose UI graphics' SolidColor brush, which cannot be had here: the name
// BrushWrapper.
package unnamed;

/** Compose's SolidColor brush under the name BrushWrapper: one colour ({@link #value}, packed; see UiColor). */
public final class BrushWrapper extends UiBrush {
    public final long value;
    /** The colour under the name other files read it by. */
    public final long color;

    public BrushWrapper(long value) {
        this.value = value;
        this.color = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BrushWrapper && ((BrushWrapper) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + UiColor.toString(value) + ")";
    }
}
