package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The launcher's theme around the main screen (ScreenContent): composes the content inside
 * MaterialTheme (the Compose stand-in's UiTheme), so that every theme local reads the theme.
 * Arguments as the caller passes them: two flags, the activity's theme state, the entries that the
 * activity hands to the screen, the content, the composer, the changed bits and the defaults mask
 * (bits 0 and 1: the flags at their defaults).
 *
 * <p>The colours are the launcher's colour theme (Settings3.colorStyle): the baseline scheme, or
 * for the Custom theme the baseline with the custom colour (Settings3.customColor) as its primary
 * colour. ThemeState carries no colours, and no caller shows what the flags or the entries change
 * in the theme.
 */
public final class LauncherTheme {
    private LauncherTheme() {
    }

    public static void wrap(boolean first, boolean second, ThemeState themeState, java.util.List entries,
            Object content, Object composer, int changed, int defaults) {
        Function2 body = (c, ch) -> {
            UiScopes.call(content, null, c);
            return Unit.INSTANCE;
        };
        bc1 colorScheme = null;
        if (Settings3.colorStyle.getValue() == ColorVariant.Custom) {
            long[] roles = bc1.BASELINE.values();
            roles[0] = UiColor.argb(Settings3.customColor.getValue());
            colorScheme = new bc1(roles);
        }
        UiTheme.provide(composer, colorScheme, null, null, null, body);
    }
}
