package unnamed;

import com.github.ajalt.colormath.model.LABColorSpaces;

/**
 * The LAB colour spaces (colormath's LABColorSpaces): {@link #DEFAULT} is LAB with the D65 white
 * (colormath's LAB65, the space of its LAB colours by default).
 */
public final class ColorModels {
    private ColorModels() {
    }

    public static final ColorModel DEFAULT = new ColorModel(LABColorSpaces.INSTANCE.getLAB65());
}
