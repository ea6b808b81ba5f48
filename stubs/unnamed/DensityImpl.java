// Stands in for Compose UI's Density implementation (DensityImpl), which cannot be had here.
package unnamed;

/**
 * A density value under all of Density's names ({@link zh2}, {@link Density}): pixels per dp and
 * the font scale. {@link #DEFAULT} is the density that the stand-in's locals give when nothing
 * else is provided (1 pixel per dp).
 */
public final class DensityImpl implements zh2, Density, androidx.compose.ui.unit.Density, DensityScale {
    public static final DensityImpl DEFAULT = new DensityImpl(1.0f, 1.0f);

    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public String toString() {
        return "Density(" + density + ", fontScale=" + fontScale + ")";
    }
}
