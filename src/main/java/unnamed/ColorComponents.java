package unnamed;

import com.github.ajalt.colormath.model.HSL;

/**
 * The components that a colour derives from its sRGB form ({@link SrgbColor#toColor()}), as
 * colormath's Color does by default: hue, saturation, lightness and alpha (colormath's HSL, which
 * it holds).
 */
public final class ColorComponents {
    public final HSL color;

    public ColorComponents(HSL color) {
        this.color = color;
    }

    /** The components in order: hue, saturation, lightness, alpha. */
    public float[] toArray() {
        return color.toArray();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorComponents && color.equals(((ColorComponents) other).color);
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
