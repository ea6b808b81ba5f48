// Stands in for Compose foundation's CornerSize (androidx.compose.foundation.shape.CornerSize), which
// cannot be had here: the name wv2.
package unnamed;

/**
 * Compose's CornerSize under the name wv2: a corner radius given in dp or as a percentage of the
 * shorter side. {@link #toPx} gives the radius for a size, as the shapes' outlines would use it.
 */
public final class wv2 {
    /** True for a percentage, false for dp. */
    public final boolean percent;
    public final float value;

    public wv2(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }

    /** The radius in pixels for a shape of {@code minDimension} pixels at {@code density}. */
    public float toPx(float minDimension, float density) {
        return percent ? minDimension * value / 100f : value * density;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof wv2 && ((wv2) o).percent == percent && ((wv2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return percent ? "CornerSize(" + value + "%)" : "CornerSize(" + value + ".dp)";
    }
}
