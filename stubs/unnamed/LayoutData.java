// Stands in for Compose UI graphics' Color (androidx.compose.ui.graphics.Color), which cannot be had
// here: the boxed Color and the Color helpers under the name LayoutData.
package unnamed;

/**
 * Compose's Color under the name LayoutData: a boxed colour ({@link #value}, the packed long; see
 * UiColor), the parent class of PackedColor and jb1, the other boxed-colour names, so one boxed
 * colour passes all three casts. The statics are Color's helpers and constants as the files read them: copy(alpha), the
 * alpha getter, a few named colours, the class's $stable flag (SENTINEL, flags, FLAGS, BASE_VALUE)
 * and a colour's text form.
 */
public class LayoutData {
    public static final int SENTINEL = 0;
    public static final int flags = 0;
    public static final int FLAGS = 0;
    public static final int BASE_VALUE = 0;
    public static final long BLACK = UiColor.BLACK;
    public static final long WHITE = UiColor.WHITE;
    public static final long TRANSPARENT = UiColor.TRANSPARENT;
    /** Color.Black, the default of the draw calls that read it. */
    public static final long DEFAULT = UiColor.BLACK;
    public static final long lightColor = UiColor.WHITE;
    public static final long darkColor = UiColor.BLACK;
    public static final long textDefault = UiColor.BLACK;
    public static final long MASK_COLOR = UiColor.argb(0x99000000);
    public static final long startColor = UiColor.TRANSPARENT;
    public static final long endColor = UiColor.argb(0x33000000);
    /** The debug colour of layout bounds, as an ARGB int for android.graphics.Paint. */
    public static final int BOUNDS_COLOR = 0xFFFF00FF;

    public final long value;

    public LayoutData(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long copyWithAlpha(long color, float alpha) {
        return UiColor.copy(color, alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return UiColor.copy(color, alpha);
    }

    public static float alphaOf(long color) {
        return UiColor.alpha(color);
    }

    public static float getAlpha(long color) {
        return UiColor.alpha(color);
    }

    /** Color.toString() */
    public static String format(long color) {
        return UiColor.toString(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutData && ((LayoutData) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return UiColor.toString(value);
    }
}
