// Stands in for Compose UI text's TextStyle, which cannot be had here: the name kva and its copy
// function.
package unnamed;

/**
 * Compose's TextStyle under the name kva (every text style is a UiTextStyle, which implements
 * this). {@code a} is TextStyle.copy with its defaults as the files call it: (style, color,
 * fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, other,
 * defaults mask); the form whose first argument is a colour starts from the default style.
 */
public interface kva {
    static UiTextStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object other, int defaults) {
        return UiTextStyle.of(style).copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, other);
    }

    static UiTextStyle a(long color, long color2, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object other, int defaults) {
        return UiTextStyle.DEFAULT.copy(color2, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, other);
    }
}
