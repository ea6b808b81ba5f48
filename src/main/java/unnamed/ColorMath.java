package unnamed;

import com.github.ajalt.colormath.model.XYZKt;

/**
 * Colour-space helpers of colormath: {@link #xyzBuilder} is colormath's XYZColorSpace(whitePoint),
 * the CIE XYZ space for a reference white.
 */
public final class ColorMath {
    private ColorMath() {
    }

    public static XyzBuilder xyzBuilder(ColorSpaceData whitePoint) {
        return new XyzBuilder(XYZKt.XYZColorSpace(whitePoint.point));
    }
}
