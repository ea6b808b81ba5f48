// Stands in for Compose UI text's GenericFontFamily (FontFamily.SansSerif, Serif, Monospace ...),
// which cannot be had here: the name ml4.
package unnamed;

/**
 * Compose's GenericFontFamily under the name ml4: a system font family known by its name
 * {@link #f} ("sans-serif", "serif", "monospace", "cursive"; the default family has "").
 */
public final class ml4 implements FontFamilyRef {
    public final String f;

    public ml4(String name) {
        this.f = name;
    }

    @Override
    public String toString() {
        return f.isEmpty() ? "FontFamily.Default" : "FontFamily(" + f + ")";
    }
}
