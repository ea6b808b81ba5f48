package unnamed;

import com.github.ajalt.colormath.model.xyY;

/**
 * A white point's chromaticity (colormath's xyY, which it holds): x and y, and its luminance Y;
 * {@link #z()} is the absolute Z (colormath's xyY.Z, (1 - x - y) * Y / y).
 */
public final class WhitePoint {
    public final xyY chromaticity;
    public final float x;
    public final float y;
    public final float luminance;

    public WhitePoint(xyY chromaticity) {
        this.chromaticity = chromaticity;
        this.x = chromaticity.getX();
        this.y = chromaticity.getY();
        this.luminance = chromaticity.getAbsoluteY();
    }

    /** The absolute Z of the white (colormath's xyY.Z). */
    public float z() {
        return chromaticity.getAbsoluteZ();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WhitePoint && chromaticity.equals(((WhitePoint) other).chromaticity);
    }

    @Override
    public int hashCode() {
        return chromaticity.hashCode();
    }

    @Override
    public String toString() {
        return chromaticity.toString();
    }
}
