// Stands in for Compose UI text's font values (FontWeight, FontStyle, FontFamily), which cannot be
// had here: helpers that the stand-in's own classes use.
package unnamed;

/** Helpers over the font stand-ins: a FontWeight object for a weight number. */
public final class UiFont {
    private UiFont() {
    }

    /** The FontWeight for {@code weight} (one of the constants when it is a multiple of 100). */
    public static t74 weight(int weight) {
        switch (weight) {
            case 100: return FontWeight.d;
            case 200: return FontWeight.e;
            case 300: return FontWeight.f;
            case 400: return FontWeight.g;
            case 500: return FontWeight.h;
            case 600: return FontWeight.i;
            case 700: return FontWeight.j;
            case 800: return FontWeight.k;
            case 900: return FontWeight.l;
            default: return new t74(weight);
        }
    }
}
