package unnamed;

import com.github.ajalt.colormath.model.XYZColorSpace;

/**
 * A CIE XYZ colour space (colormath's XYZColorSpace, which it holds): {@link #build} makes a colour
 * in it (the space's invoke(x, y, z, alpha)).
 */
public final class XyzBuilder {
    public final XYZColorSpace space;

    public XyzBuilder(XYZColorSpace space) {
        this.space = space;
    }

    public XyzColor build(Number x, Number y, Number z, float alpha) {
        return new XyzColor(space.invoke(x, y, z, Float.valueOf(alpha)));
    }
}
