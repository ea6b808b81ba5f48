package unnamed;

/**
 * A colour of the colour-maths library (colormath's Color) as the app's copy of its LAB colour
 * ({@link LabColor}) implements it: the colour as sRGB ({@link #toSrgb()}), as CIE XYZ
 * ({@link #toXyz()}) and as the components derived from sRGB ({@link #toColor()}). The conversions
 * hand on to colormath (com.github.ajalt.colormath) through {@link SrgbColor} and {@link XyzColor}.
 */
public interface ColorValue {
    ColorComponents toColor();

    XyzColor toXyz();

    SrgbColor toSrgb();
}
