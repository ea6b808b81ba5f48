package unnamed;

import com.github.ajalt.colormath.model.XYZ;

/**
 * A CIE XYZ colour (colormath's XYZ, which it holds); {@link #convert} is colormath's
 * XYZ.toRGB(space), the colour in an RGB space.
 */
public final class XyzColor {
    public final XYZ color;

    public XyzColor(XYZ color) {
        this.color = color;
    }

    public SrgbColor convert(RgbTarget target) {
        return new SrgbColor(color.toRGB(target.space));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof XyzColor && color.equals(((XyzColor) other).color);
    }

    @Override
    public int hashCode() {
        return color.hashCode();
    }

    @Override
    public String toString() {
        return color.toString();
    }
}
