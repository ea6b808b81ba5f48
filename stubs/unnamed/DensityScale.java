// Stands in for Compose UI's Density, which cannot be had here: the name DensityScale.
package unnamed;

/**
 * Compose UI's Density under the name DensityScale, as some files call it: roundToPixels is
 * roundToPx (a Dp in whole pixels, rounded). See {@link DensityImpl}.
 */
public interface DensityScale {
    float getDensity();

    default int roundToPixels(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
