// Stands in for Material 3's Button and TextButton, which cannot be had here: the name o11.
package unnamed;

/**
 * Material 3's Button and TextButton under the name o11: {@code e} is Button(onClick, modifier,
 * enabled, shape, colors, elevation, border, contentPadding, interactionSource) { label },
 * {@code i} is TextButton with the shorter list the files pass; {@code Y} is a colour's text
 * ("#AARRGGBB"), which one file shows next to a colour swatch.
 */
public final class o11 {
    private o11() {
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        UiMaterial.button(composer, "Button", onClick, UiMaterial.isDefault(defaults, 1) ? null : modifier, UiMaterial.isDefault(defaults, 2) || enabled, content);
    }

    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        UiMaterial.button(composer, "TextButton", onClick, UiMaterial.isDefault(defaults, 1) ? null : modifier, UiMaterial.isDefault(defaults, 2) || enabled, content);
    }

    public static String Y(long color) {
        return String.format("#%08X", UiColor.toArgb(color));
    }
}
