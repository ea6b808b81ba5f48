// Stands in for Compose UI graphics' Color equality and Material 3's LocalContentColor, which cannot
// be had here: the name ColorUtils.
package unnamed;

/**
 * Colour helpers under the name ColorUtils: {@code equalsColor} is Color equality of two packed
 * colours, {@code getContentColor} reads LocalContentColor (see UiContent). The name's draw
 * helper (drawBorderItem) needs a draw pass and is not here.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    /** LocalContentColor.current (the flag and ints are the call's changed and defaults bits). */
    public static long getContentColor(boolean flag, Object composer, int changed, int defaults) {
        return UiContent.color(composer);
    }
}
