// Stands in for Compose UI text's SpanStyle (androidx.compose.ui.text.SpanStyle), which cannot be had
// here: the character-level part of a text style.
package unnamed;

import java.util.Objects;

/**
 * Compose's SpanStyle: the character-level attributes of a text style (colour, size, weight,
 * style, family, letter spacing, background, decoration, shadow), as TextStyle's spanStyle and as
 * the styles that the app pushes into annotated text. The 15-argument constructor is Compose's
 * SpanStyle(...) with its defaults mask: a parameter whose bit is set takes its default. Nothing is
 * drawn; the values are kept for whoever reads them.
 */
public class SpanStyle {
    public final long color;
    public final long fontSize;
    /** The font size under its short name (SpanStyle's second field). */
    public final long b;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        this.color = (defaults & 1) != 0 ? UiColor.UNSPECIFIED : color;
        this.fontSize = (defaults & 2) != 0 ? UiUnits.UNSPECIFIED : fontSize;
        this.b = this.fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontStyle = (defaults & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (defaults & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (defaults & 64) != 0 ? null : (String) fontFeatureSettings;
        this.letterSpacing = (defaults & 128) != 0 ? UiUnits.UNSPECIFIED : letterSpacing;
        this.baselineShift = (defaults & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (defaults & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (defaults & 1024) != 0 ? null : localeList;
        this.background = (defaults & 2048) != 0 ? UiColor.UNSPECIFIED : background;
        this.textDecoration = (defaults & 4096) != 0 ? null : textDecoration;
        this.shadow = (defaults & 8192) != 0 ? null : shadow;
    }

    /** Every attribute unspecified. */
    public SpanStyle() {
        this(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, -1);
    }

    /** SpanStyle.merge(other): other's specified attributes win. */
    public SpanStyle merge(SpanStyle o) {
        if (o == null) {
            return this;
        }
        return new SpanStyle(UiColor.isSpecified(o.color) ? o.color : color,
                UiUnits.isUnspecified(o.fontSize) ? fontSize : o.fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight, o.fontStyle != null ? o.fontStyle : fontStyle,
                o.fontSynthesis != null ? o.fontSynthesis : fontSynthesis,
                o.fontFamily != null ? o.fontFamily : fontFamily,
                o.fontFeatureSettings != null ? o.fontFeatureSettings : fontFeatureSettings,
                UiUnits.isUnspecified(o.letterSpacing) ? letterSpacing : o.letterSpacing,
                o.baselineShift != null ? o.baselineShift : baselineShift,
                o.textGeometricTransform != null ? o.textGeometricTransform : textGeometricTransform,
                o.localeList != null ? o.localeList : localeList,
                UiColor.isSpecified(o.background) ? o.background : background,
                o.textDecoration != null ? o.textDecoration : textDecoration, o.shadow != null ? o.shadow : shadow, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanStyle)) {
            return false;
        }
        SpanStyle s = (SpanStyle) o;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight)
                && Objects.equals(fontStyle, s.fontStyle) && Objects.equals(fontSynthesis, s.fontSynthesis)
                && Objects.equals(fontFamily, s.fontFamily) && Objects.equals(fontFeatureSettings, s.fontFeatureSettings)
                && letterSpacing == s.letterSpacing && Objects.equals(baselineShift, s.baselineShift)
                && Objects.equals(textGeometricTransform, s.textGeometricTransform)
                && Objects.equals(localeList, s.localeList) && background == s.background
                && Objects.equals(textDecoration, s.textDecoration) && Objects.equals(shadow, s.shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background,
                textDecoration, shadow);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + UiColor.toString(color) + ", fontSize=" + UiUnits.toString(fontSize)
                + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle + ", fontFamily=" + fontFamily
                + ", textDecoration=" + textDecoration + ")";
    }
}
