package unnamed;

import com.gamelandmc.launcher.R;

/**
 * The launcher's colour themes, which the colour theme settings list and choose from
 * (Settings3.colorStyle): the baseline colours, or the custom colour (Settings3.customColor) that
 * the user picks, as the theme's primary colour. LauncherTheme gives the main screen the one
 * chosen.
 */
public enum ColorVariant {
    Default(R.string.settings_launcher_color_theme_default),
    Custom(R.string.settings_launcher_color_theme_custom);

    /** Every theme, in order (the colour theme list's rows). */
    public static final java.util.List<ColorVariant> entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    /** The theme's name on the settings page. */
    public final int title;

    ColorVariant(int title) {
        this.title = title;
    }
}
