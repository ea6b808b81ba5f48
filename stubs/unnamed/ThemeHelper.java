// Stands in for Compose foundation's isSystemInDarkTheme under the name ThemeHelper, which cannot be had here.
package unnamed;

/** isSystemInDarkTheme() under the name ThemeHelper; see {@link UiMaterialColors#isSystemInDarkTheme}. */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static boolean isDark(Object composer) {
        return UiMaterialColors.isSystemInDarkTheme(composer);
    }
}
