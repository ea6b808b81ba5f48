// Stands in for Compose UI text's SpanStyle (androidx.compose.ui.text.SpanStyle), which cannot be
// had here: the name n6a.
package unnamed;

/**
 * Compose's SpanStyle under the name n6a: the stand-in's SpanStyle, built with Compose's
 * 15-argument constructor (the last argument is the defaults mask).
 */
public class n6a extends SpanStyle {
    public n6a(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
    }
}
