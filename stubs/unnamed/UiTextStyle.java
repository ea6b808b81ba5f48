// Stands in for Compose UI text's TextStyle (androidx.compose.ui.text.TextStyle), which cannot be had
// here: the one text-style object behind the style's names.
package unnamed;

import java.util.Objects;

/**
 * Compose's TextStyle: a {@link SpanStyle} (character attributes) plus the paragraph attributes
 * (text align, line height ...). It is the one object behind every name that the app's files give
 * a text style (kva, EmptyValue, TextStyle, TypeStyle, TextStyleSpec, ThemeText, StateValue2 - the
 * interfaces it implements), so a style read from the theme fits wherever it is passed. Immutable;
 * {@link #copy} and {@link #merge} make new ones. Nothing is measured or drawn.
 */
public class UiTextStyle implements kva, EmptyValue, TextStyle, TypeStyle, TextStyleSpec, ThemeText, StateValue2 {
    /** TextStyle.Default. */
    public static final UiTextStyle DEFAULT = new UiTextStyle(new SpanStyle(), 0, UiUnits.UNSPECIFIED, null);

    public final SpanStyle spanStyle;
    /** The span style under its short name (TextStyle's first field). */
    public final SpanStyle a;
    /** TextAlign as Compose's int value (0 unspecified). */
    public final int textAlign;
    public final long lineHeight;
    public final Object textIndent;

    public UiTextStyle(SpanStyle spanStyle, int textAlign, long lineHeight, Object textIndent) {
        this.spanStyle = spanStyle == null ? new SpanStyle() : spanStyle;
        this.a = this.spanStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
    }

    /** A style with the given size and line height (as the typography's defaults are made). */
    public static UiTextStyle of(float fontSizeSp, float lineHeightSp, int weight) {
        SpanStyle s = new SpanStyle(0L, UiUnits.sp(fontSizeSp), UiFont.weight(weight), null, null, null, null,
                0L, null, null, null, 0L, null, null, ~6);
        return new UiTextStyle(s, 0, UiUnits.sp(lineHeightSp), null);
    }

    public long getColor() {
        return spanStyle.color;
    }

    public long getFontSize() {
        return spanStyle.fontSize;
    }

    public Object getFontWeight() {
        return spanStyle.fontWeight;
    }

    public Object getFontFamily() {
        return spanStyle.fontFamily;
    }

    /**
     * TextStyle.copy as the app's files call it: the attributes given (a colour or unit that is
     * specified, an object that is not null) replace this style's; {@code other} is ignored.
     */
    public UiTextStyle copy(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, long lineHeight, Object other) {
        SpanStyle s = spanStyle;
        SpanStyle n = new SpanStyle(color != 0L && UiColor.isSpecified(color) ? color : s.color,
                UiUnits.isUnspecified(fontSize) ? s.fontSize : fontSize, fontWeight != null ? fontWeight : s.fontWeight,
                s.fontStyle, s.fontSynthesis, fontFamily != null ? fontFamily : s.fontFamily, s.fontFeatureSettings,
                UiUnits.isUnspecified(letterSpacing) ? s.letterSpacing : letterSpacing, s.baselineShift,
                s.textGeometricTransform, s.localeList, s.background,
                textDecoration != null ? textDecoration : s.textDecoration, s.shadow, 0);
        return new UiTextStyle(n, textAlign != 0 ? textAlign : this.textAlign,
                UiUnits.isUnspecified(lineHeight) ? this.lineHeight : lineHeight, textIndent);
    }

    /** TextStyle.merge(other): other's specified attributes win. */
    public UiTextStyle merge(Object other) {
        if (!(other instanceof UiTextStyle) || other == this) {
            return this;
        }
        UiTextStyle o = (UiTextStyle) other;
        return new UiTextStyle(spanStyle.merge(o.spanStyle), o.textAlign != 0 ? o.textAlign : textAlign,
                UiUnits.isUnspecified(o.lineHeight) ? lineHeight : o.lineHeight,
                o.textIndent != null ? o.textIndent : textIndent);
    }

    /** The style that {@code value} is, or the default one (null or another object). */
    public static UiTextStyle of(Object value) {
        return value instanceof UiTextStyle ? (UiTextStyle) value : DEFAULT;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UiTextStyle)) {
            return false;
        }
        UiTextStyle t = (UiTextStyle) o;
        return spanStyle.equals(t.spanStyle) && textAlign == t.textAlign && lineHeight == t.lineHeight
                && Objects.equals(textIndent, t.textIndent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(spanStyle, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(" + spanStyle + ", lineHeight=" + UiUnits.toString(lineHeight) + ")";
    }
}
