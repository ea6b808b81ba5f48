package unnamed;

import com.github.ajalt.colormath.model.RGB;
import com.github.ajalt.colormath.model.RGBColorSpace;
import com.github.ajalt.colormath.model.RGBColorSpaces;

/**
 * An sRGB colour (colormath's RGB, which it holds). {@link #builder} makes one from its components
 * (colormath's SRGB(r, g, b, alpha)); {@link #toColor()} gives its hue, saturation and lightness
 * (colormath's RGB.toHSL()).
 */
public final class SrgbColor {
    public static final Space builder = new Space(RGBColorSpaces.INSTANCE.getSRGB());

    public final RGB color;

    public SrgbColor(RGB color) {
        this.color = color;
    }

    public ColorComponents toColor() {
        return new ColorComponents(color.toHSL());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SrgbColor && color.equals(((SrgbColor) other).color);
    }

    @Override
    public int hashCode() {
        return color.hashCode();
    }

    @Override
    public String toString() {
        return color.toString();
    }

    /** An RGB colour space that makes {@link SrgbColor}s (colormath's RGBColorSpace.invoke). */
    public static final class Space {
        public final RGBColorSpace space;

        public Space(RGBColorSpace space) {
            this.space = space;
        }

        public SrgbColor of(float r, float g, float b, float alpha) {
            return new SrgbColor(space.invoke(r, g, b, alpha));
        }
    }
}
