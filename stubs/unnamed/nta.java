// Stands in for Material 3's Text, which cannot be had here: the name nta.
package unnamed;

/** Material 3's Text under the name nta: {@code b} is Text(...) with composer, changed bits and defaults mask (see UiText). */
public final class nta {
    private nta() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed,
            int changed1, int defaults) {
        UiText.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults);
    }
}
