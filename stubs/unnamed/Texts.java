// Stands in for Material 3's Text (and two string helpers that the same name carries), which cannot be
// had here: the name Texts.
package unnamed;

/**
 * A name for Material 3's Text ({@code text}, see UiText) and, in other files, for two string
 * helpers: {@code contentEquals} (CharSequence content equality) and {@code join} (concatenation of
 * the parts, as a string template).
 */
public final class Texts {
    private Texts() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        UiText.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults);
    }

    /** CharSequence content equality (both null counts as equal). */
    public static boolean contentEquals(CharSequence a, CharSequence b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.toString().contentEquals(b);
    }

    /** The parts concatenated, as a string template does. */
    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            sb.append(p);
        }
        return sb.toString();
    }
}
