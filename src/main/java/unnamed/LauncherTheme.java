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
 * <p>ThemeState carries no colours yet, and no caller shows what the flags or the entries change in
 * the theme, so the content gets the stand-in's baseline theme.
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
        UiTheme.provide(composer, null, null, null, null, body);
    }
}
