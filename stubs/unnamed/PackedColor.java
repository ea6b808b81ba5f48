// Stands in for Compose UI graphics' Color (androidx.compose.ui.graphics.Color), which cannot be had
// here: the boxed Color under the name PackedColor, and the Color helpers it carries.
package unnamed;

/**
 * Compose's Color boxed under the name PackedColor ({@link #packedValue} is the packed long; see
 * UiColor), as a serializer makes it. It is a LayoutData (the other boxed-colour name) and jb1
 * extends it, so one boxed colour passes all three casts. The statics are Color's helpers and
 * constants as the files read them.
 */
public class PackedColor extends LayoutData {
    public static final long UNSPECIFIED = UiColor.UNSPECIFIED;
    /** The default shadow colour (black). */
    public static final long defaultShadowColor = UiColor.BLACK;
    public static final long BASE_TONE = UiColor.BLACK;
    public static final long ACCENT_TONE = UiColor.WHITE;

    public final long packedValue;

    public PackedColor(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    /** Color.copy(alpha = alpha). */
    public static long copyWithAlpha(long color, float alpha) {
        return UiColor.copy(color, alpha);
    }

    /** Color.convert(colorSpace): the stand-in's colours are all sRGB, so the colour stays as it is. */
    public static long convert(long color, ColorSpaceRef colorSpace) {
        return color;
    }
}
