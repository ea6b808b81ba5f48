// Stands in for Compose UI text's TextDecoration (None, Underline, LineThrough and their
// combination), which cannot be had here.
package unnamed;

/**
 * Compose's TextDecoration: a set of lines drawn with text (bit 1 underline, bit 2 line-through).
 * It implements the names the files give it (TextDecorationStyle).
 */
public final class UiTextDecoration implements TextDecorationStyle {
    public static final UiTextDecoration NONE = new UiTextDecoration(0);
    public static final UiTextDecoration UNDERLINE = new UiTextDecoration(1);
    public static final UiTextDecoration LINE_THROUGH = new UiTextDecoration(2);

    public final int mask;

    public UiTextDecoration(int mask) {
        this.mask = mask;
    }

    /** TextDecoration.plus(other) */
    public UiTextDecoration plus(UiTextDecoration other) {
        return new UiTextDecoration(mask | other.mask);
    }

    public boolean contains(UiTextDecoration other) {
        return (mask | other.mask) == mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiTextDecoration && ((UiTextDecoration) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        switch (mask) {
            case 0: return "TextDecoration.None";
            case 1: return "TextDecoration.Underline";
            case 2: return "TextDecoration.LineThrough";
            default: return "TextDecoration[Underline, LineThrough]";
        }
    }
}
