// Stands in for Compose UI text's TextStyle, which cannot be had here: the name EmptyValue, its
// default and its copy function.
package unnamed;

/**
 * Compose's TextStyle under the name EmptyValue (every text style is a UiTextStyle, which
 * implements this): {@link #NONE} is TextStyle.Default, {@code copy} is TextStyle.copy as kva.a.
 */
public interface EmptyValue {
    UiTextStyle NONE = UiTextStyle.DEFAULT;

    static UiTextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object other, int defaults) {
        return UiTextStyle.of(style).copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, other);
    }
}
