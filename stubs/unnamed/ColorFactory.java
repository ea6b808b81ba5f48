// Stands in for Compose UI graphics' Color factories and Material's ProvideTextStyle /
// CompositionLocalProvider, which cannot be had here: the mixed name ColorFactory.
package unnamed;

/**
 * A name that the files use for Color's factories and conversions (fromArgb, of, fromInt, toInt,
 * hsv) and for three composables that provide values to their content: {@code createStyled} is
 * ProvideTextStyle(style) { content }, {@code g} and {@code provide} are
 * CompositionLocalProvider(value) { content }. Its other members (background, a modifier; the
 * app's icon lambdas; HCT and colour-space conversions) are not here; filter is text's link
 * measurement.
 */
public final class ColorFactory {
    /** The app's icon lambdas for an account row (AccountItemContent): its refresh action and its menu. */
    public static final IconContent actionIcon = new IconContent("Refresh");
    public static final IconContent menuIcon = new IconContent("More");

    /** The label of the loader install's button (FileBrowserContent case 4): the confirm text. */
    public static final kotlin.jvm.functions.Function2 defaultContent = (composer, changed) -> {
        UiText.text(composer, StringResources.get(com.gamelandmc.launcher.R.string.generic_confirm, composer), null, null);
        return kotlin.Unit.INSTANCE;
    };

    private ColorFactory() {
    }

    /** Color(argb: Int). */
    public static long fromArgb(int argb) {
        return UiColor.argb(argb);
    }

    /** Color(argb: Long). */
    public static long fromArgb(long argb) {
        return UiColor.argb(argb);
    }

    /** Color(argb: Int). */
    public static long of(int argb) {
        return UiColor.argb(argb);
    }

    /** Color(argb: Int). */
    public static long fromInt(int argb) {
        return UiColor.argb(argb);
    }

    /** Color.toArgb(). */
    public static int toInt(long color) {
        return UiColor.toArgb(color);
    }

    /** Color.hsv(hue, saturation, value, alpha) with its defaults mask (bit 3: alpha 1). */
    public static long hsv(float hue, float saturation, float value, float alpha, int defaults) {
        return UiColor.hsv(hue, saturation, value, (defaults & 8) != 0 ? 1f : alpha);
    }

    /** ProvideTextStyle(style) { content }, or CompositionLocalProvider(value) { content } for a provided value. */
    public static void createStyled(Object style, Object content, Object composer, int changed) {
        if (style instanceof RuntimeProvided) {
            RuntimeApi.provide((RuntimeProvided) style, (kotlin.jvm.functions.Function2) content, composer, changed);
            return;
        }
        UiContent.provideTextStyle(composer, style, (kotlin.jvm.functions.Function2) content);
    }

    /** CompositionLocalProvider(value) { content } */
    public static void g(Object value, Object content, Object composer, int changed) {
        RuntimeApi.provide((RuntimeProvided) value, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** CompositionLocalProvider(value) { content } */
    public static void provide(Object value, Object content, Object composer, int changed) {
        RuntimeApi.provide((RuntimeProvided) value, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** CompositionLocalProvider(values...) { content } */
    public static void provideValues(RuntimeProvided[] values, Object content, Object composer, int changed) {
        RuntimeApi.provide(values, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** The CAM16 hue and chroma of {@code argb}, as the HCT colour takes them (see HueChroma). */
    public static HueChroma toHueChroma(int argb) {
        return HueChroma.fromArgb(argb);
    }

    /**
     * Text's measurement of its link ranges (measureWithTextRangeMeasureConstraints): null when
     * shouldMeasure says no; otherwise each measured child with where it goes ((placeable, offset
     * supplier) pairs). The stand-in measures no text, so its children come measured and have no
     * offset of their own.
     */
    public static java.util.ArrayList filter(java.util.List children, kotlin.jvm.functions.Function0 shouldMeasure) {
        if (!((Boolean) shouldMeasure.invoke()).booleanValue()) {
            return null;
        }
        java.util.ArrayList placed = new java.util.ArrayList();
        for (Object child : children) {
            if (child instanceof Placeable) {
                placed.add(new CheckResult(child, null));
            }
        }
        return placed;
    }

    /**
     * Color(x, y, z, alpha, colorSpace): in Oklab (KnownColorSpaces.DEFAULT_SPACE) the lightness and
     * the a and b axes, turned into sRGB (clamped), since the stand-in's colours are all sRGB;
     * otherwise red, green and blue.
     */
    public static long create(float x, float y, float z, float alpha, ColorSpaceRef colorSpace) {
        if (colorSpace != KnownColorSpaces.DEFAULT_SPACE) {
            return UiColor.rgba(x, y, z, alpha);
        }
        float l = cube(x + 0.3963377774f * y + 0.2158037573f * z);
        float m = cube(x - 0.1055613458f * y - 0.0638541728f * z);
        float s = cube(x - 0.0894841775f * y - 1.2914855480f * z);
        return UiColor.rgba(
                encode(4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s),
                encode(-1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s),
                encode(-0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s),
                alpha);
    }

    private static float cube(float v) {
        return v * v * v;
    }

    /** A linear sRGB channel gamma-encoded, clamped to [0, 1]. */
    private static float encode(float c) {
        float v = c <= 0.0031308f ? 12.92f * c : (float) (1.055 * Math.pow(c, 1 / 2.4) - 0.055);
        return Math.max(0f, Math.min(1f, v));
    }

    /** background(color, shape) with a packed colour. */
    public static AnyModifier background(Object modifier, long color, Object shape) {
        return ModifierOps.background(modifier, color, shape);
    }
}
