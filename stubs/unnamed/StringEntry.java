// Stands in for one entry of a text library's string table (Compose UI text, which cannot be had
// here), as StringVariantSelector reads it.
package unnamed;

/**
 * A string with optional variants: {@link #text} is the plain form, and {@link #variants}, when
 * not null, is a 2 by 2 table that {@link StringVariantSelector} indexes by two flags.
 */
public final class StringEntry {
    public final String text;
    public final String[][] variants;

    public StringEntry(String text, String[][] variants) {
        this.text = text;
        this.variants = variants;
    }
}
