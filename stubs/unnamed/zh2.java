// Stands in for Compose UI's Density under the name zh2, which cannot be had here.
package unnamed;

/**
 * Compose UI's Density under the name zh2: pixels per dp and the font scale, with the
 * conversions that callers use: s0 (Dp.roundToPx), h0 (Dp.toPx), Q (Int.toDp), K (Float.toDp).
 * Dp values are plain floats, as the code passes them. The stand-in's density object is
 * {@link DensityImpl}.
 */
public interface zh2 {
    float getDensity();

    float getFontScale();

    /** Dp.roundToPx. */
    default int s0(float dp) {
        float px = h0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Dp.toPx. */
    default float h0(float dp) {
        return dp * getDensity();
    }

    /** Int (pixels).toDp. */
    default float Q(int px) {
        return px / getDensity();
    }

    /** Int (pixels).toSp: a TextUnit. */
    default long I(int px) {
        return UiUnits.sp(px / getDensity() / getFontScale());
    }

    /** Float (pixels).toDp. */
    default float K(float px) {
        return px / getDensity();
    }
}
