// Stands in for Compose UI graphics' Color (androidx.compose.ui.graphics.Color), which cannot be had
// here: the operations on a colour held as a plain long, as the app's code passes it.
package unnamed;

/**
 * Compose's Color as the app's code passes it: a plain long. An sRGB colour is its ARGB int in the
 * high 32 bits ({@code argb << 32}), as Compose packs it; {@link #UNSPECIFIED} (16) is
 * Color.Unspecified. These static methods are Color's constructors, copy(alpha), the channel
 * getters, luminance and toArgb; the app's names for them (jb1, LayoutData, ColorFactory ...) hand
 * on to these.
 */
public final class UiColor {
    private UiColor() {
    }

    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = argb(0xFF000000);
    public static final long DARK_GRAY = argb(0xFF444444);
    public static final long GRAY = argb(0xFF888888);
    public static final long LIGHT_GRAY = argb(0xFFCCCCCC);
    public static final long WHITE = argb(0xFFFFFFFF);
    public static final long RED = argb(0xFFFF0000);
    public static final long GREEN = argb(0xFF00FF00);
    public static final long BLUE = argb(0xFF0000FF);
    public static final long YELLOW = argb(0xFFFFFF00);
    public static final long CYAN = argb(0xFF00FFFF);
    public static final long MAGENTA = argb(0xFFFF00FF);
    public static final long TRANSPARENT = argb(0x00000000);

    /** Color(argb: Int). */
    public static long argb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Long) (the low 32 bits are the ARGB value). */
    public static long argb(long argb) {
        return argb((int) argb);
    }

    /** Color(red, green, blue, alpha) with channels in 0..1. */
    public static long rgba(float red, float green, float blue, float alpha) {
        return argb((channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue));
    }

    /** Color(red, green, blue, alpha) with channels in 0..255. */
    public static long rgba(int red, int green, int blue, int alpha) {
        return argb(((alpha & 0xFF) << 24) | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF));
    }

    private static int channel(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        if (color == UNSPECIFIED) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((toArgb(color) >>> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >>> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    /** Color.copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        if (color == UNSPECIFIED) {
            return color;
        }
        return argb((toArgb(color) & 0x00FFFFFF) | (channel(alpha) << 24));
    }

    /** Color.copy(alpha, red, green, blue); NaN keeps the channel. */
    public static long copy(long color, float alpha, float red, float green, float blue) {
        return rgba(Float.isNaN(red) ? red(color) : red, Float.isNaN(green) ? green(color) : green,
                Float.isNaN(blue) ? blue(color) : blue, Float.isNaN(alpha) ? alpha(color) : alpha);
    }

    /** Color.luminance(): relative luminance in 0..1. */
    public static float luminance(long color) {
        double r = linear(red(color));
        double g = linear(green(color));
        double b = linear(blue(color));
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Color.compositeOver(background). */
    public static long compositeOver(long color, long background) {
        float fa = alpha(color);
        float ba = alpha(background);
        float a = fa + ba * (1 - fa);
        if (a == 0f) {
            return TRANSPARENT;
        }
        return rgba((red(color) * fa + red(background) * ba * (1 - fa)) / a,
                (green(color) * fa + green(background) * ba * (1 - fa)) / a,
                (blue(color) * fa + blue(background) * ba * (1 - fa)) / a, a);
    }

    /** lerp(start, stop, fraction) between two colours. */
    public static long lerp(long start, long stop, float fraction) {
        float f = Math.max(0f, Math.min(1f, fraction));
        return rgba(red(start) + (red(stop) - red(start)) * f, green(start) + (green(stop) - green(start)) * f,
                blue(start) + (blue(stop) - blue(start)) * f, alpha(start) + (alpha(stop) - alpha(start)) * f);
    }

    /** Color.hsv(hue 0..360, saturation, value, alpha). */
    public static long hsv(float hue, float saturation, float value, float alpha) {
        int rgb = android.graphics.Color.HSVToColor(new float[] {hue, saturation, value}) & 0xFFFFFF;
        return argb(rgb | (channel(alpha) << 24));
    }

    /** Color.toString(): "Color(r, g, b, a)" style text, for dumps. */
    public static String toString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return String.format("#%08X", toArgb(color));
    }
}
