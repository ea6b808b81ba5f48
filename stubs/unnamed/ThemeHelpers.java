// Stands in for Material 3's colour scheme reads (a container colour and the primary colour) under the name ThemeHelpers.
package unnamed;

/** Colours read from the theme; the stand-in draws nothing, so they are the stand-in's tones. */
public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    public static long accentColor(Object composer) {
        return PackedColor.ACCENT_TONE;
    }

    public static long baseColor(boolean dark, Object composer, int changed, int defaults) {
        return PackedColor.BASE_TONE;
    }
}
