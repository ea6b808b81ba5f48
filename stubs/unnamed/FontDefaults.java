// Stands in for Compose UI text's FontFamily companion, which cannot be had here: the name
// FontDefaults.
package unnamed;

/** Compose's FontFamily companion under the name FontDefaults: {@link #monospace} is FontFamily.Monospace. */
public final class FontDefaults {
    private FontDefaults() {
    }

    public static final ml4 monospace = w64.d;
}
