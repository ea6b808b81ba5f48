// Stands in for Compose UI text's FontFamily companion (FontFamily.Default, SansSerif, Serif,
// Monospace, Cursive), which cannot be had here: the name w64.
package unnamed;

/** Compose's FontFamily companion under the name w64: a Default, b SansSerif, c Serif, d Monospace, e Cursive. */
public final class w64 {
    private w64() {
    }

    public static final ml4 a = new ml4("");
    public static final ml4 b = new ml4("sans-serif");
    public static final ml4 c = new ml4("serif");
    public static final ml4 d = new ml4("monospace");
    public static final ml4 e = new ml4("cursive");
}
