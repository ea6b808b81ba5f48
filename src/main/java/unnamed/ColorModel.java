package unnamed;

import com.github.ajalt.colormath.model.LABColorSpace;

/**
 * A CIE LAB colour space (colormath's LABColorSpace, which it holds) with its reference white as
 * {@link #data}. Equal when the library's spaces are equal; prints as the library's space.
 */
public final class ColorModel {
    public final LABColorSpace space;
    public final ColorSpaceData data;

    public ColorModel(LABColorSpace space) {
        this.space = space;
        this.data = new ColorSpaceData(space.getWhitePoint());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorModel && space.equals(((ColorModel) other).space);
    }

    @Override
    public int hashCode() {
        return space.hashCode();
    }

    @Override
    public String toString() {
        return space.toString();
    }
}
