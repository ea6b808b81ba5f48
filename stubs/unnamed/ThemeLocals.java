// Stands in for Material 3's MaterialTheme (its composition local and the composable), which cannot be
// had here: the name ThemeLocals.
package unnamed;

/**
 * Material 3's MaterialTheme under the name ThemeLocals: the theme local under each name and type
 * that the files read it by (all provided together, see UiTheme), and {@code a}, the
 * MaterialTheme(colorScheme, motionScheme, shapes, typography, content) composable with its
 * changed and defaults bits.
 */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final CacheEntry LocalTheme = UiTheme.local(new CacheEntry(0, UiTheme.DEFAULT));
    public static final CacheEntry Local = UiTheme.local(new CacheEntry(0, UiTheme.DEFAULT));
    public static final CacheEntry Tokens = UiTheme.local(new CacheEntry(0, UiTheme.DEFAULT));
    public static final ThemeLocal theme = UiTheme.local(new ThemeLocal(0, UiTheme.DEFAULT));
    public static final ThemeLocal localTheme = UiTheme.local(new ThemeLocal(0, UiTheme.DEFAULT));
    public static final ThemeLocal LOCAL_THEME = UiTheme.local(new ThemeLocal(0, UiTheme.DEFAULT));
    public static final w03 b = UiTheme.local(new w03(0, UiTheme.DEFAULT));
    public static final w03 TOKENS = UiTheme.local(new w03(0, UiTheme.DEFAULT));
    public static final w03 THEME = UiTheme.local(new w03(0, UiTheme.DEFAULT));
    public static final w03 CURRENT = UiTheme.local(new w03(0, UiTheme.DEFAULT));
    public static final w03 LOCAL_TOKENS = UiTheme.local(new w03(0, UiTheme.DEFAULT));

    /** MaterialTheme(colorScheme, motionScheme, shapes, typography) { content }. */
    public static void a(bc1 colorScheme, o87 motionScheme, uw9 shapes, h8b typography, Object content,
            Object composer, int changed, int defaults) {
        UiTheme.provide(composer, (defaults & 1) != 0 ? null : colorScheme, (defaults & 8) != 0 ? null : typography,
                (defaults & 4) != 0 ? null : shapes, (defaults & 2) != 0 ? null : motionScheme,
                (kotlin.jvm.functions.Function2) content);
    }
}
