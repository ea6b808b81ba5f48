package unnamed;

import com.github.ajalt.colormath.model.RGBColorSpace;
import com.github.ajalt.colormath.model.RGBColorSpaces;

/**
 * An RGB colour space to convert into (colormath's RGBColorSpace, which it holds): {@link #SRGB} is
 * colormath's SRGB.
 */
public final class RgbTarget {
    public static final RgbTarget SRGB = new RgbTarget(RGBColorSpaces.INSTANCE.getSRGB());

    public final RGBColorSpace space;

    public RgbTarget(RGBColorSpace space) {
        this.space = space;
    }
}
