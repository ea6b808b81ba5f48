// Stands in for Compose UI's Density under the name Density, which cannot be had here.
package unnamed;

/**
 * Compose UI's Density under the name Density, as some files call it: getDensity, toPx (Dp to
 * pixels), toPixels (the same) and toDp (pixels to Dp). See {@link zh2} and {@link DensityImpl}.
 */
public interface Density {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toPixels(float dp) {
        return dp * getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** Dp to whole pixels, rounded. */
    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
