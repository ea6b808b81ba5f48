// Stands in for Material 3's colour defaults (contentColorFor, the components' default colours,
// isSystemInDarkTheme), which cannot be had here.
package unnamed;

/**
 * Material 3's colour defaults as the stand-in's components and the app's names use them: the
 * content colour that goes with a container colour of the theme, the components' container
 * colours, and whether the system is in dark theme (the Configuration's night mode).
 */
public final class UiMaterialColors {
    private UiMaterialColors() {
    }

    /** contentColorFor(backgroundColor): the "on" colour of the scheme role, else LocalContentColor. */
    public static long contentColorFor(Object composer, long background) {
        bc1 s = UiTheme.current(composer).a;
        long[] v = s.values();
        String[] names = bc1.ROLE_NAMES;
        for (int i = 0; i < names.length; i++) {
            if (v[i] == background && !names[i].startsWith("on")) {
                String on = "on" + Character.toUpperCase(names[i].charAt(0)) + names[i].substring(1);
                for (int k = 0; k < names.length; k++) {
                    if (names[k].equals(on)) {
                        return v[k];
                    }
                }
                if (names[i].startsWith("surface") || names[i].equals("background")) {
                    return s.onSurface;
                }
            }
        }
        return UiContent.color(composer);
    }

    /** A component's container colour: surface container, or onSurface at 12% when disabled. */
    public static long containerColor(Object composer, boolean disabled) {
        bc1 s = UiTheme.current(composer).a;
        return disabled ? UiColor.copy(s.onSurface, 0.12f) : s.surfaceContainer;
    }

    /** isSystemInDarkTheme(): the night-mode bit of the current configuration. */
    public static boolean isSystemInDarkTheme(Object composer) {
        try {
            android.app.Application app = android.app.ActivityThread.currentApplication();
            if (app != null) {
                int mode = app.getResources().getConfiguration().uiMode
                        & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
                return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
            }
        } catch (RuntimeException | LinkageError e) {
            // no application here
        }
        return false;
    }
}
