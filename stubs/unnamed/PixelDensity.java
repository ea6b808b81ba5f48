// Stands in for Compose UI's Density (Dp.toPx), which cannot be had here: the name PixelDensity.
package unnamed;

/** Compose UI's Density under the name PixelDensity: toPixels turns dp into pixels. */
public interface PixelDensity {
    float toPixels(float dp);
}
