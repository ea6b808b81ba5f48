package unnamed;

/**
 * A colour space's reference white (colormath's WhitePoint, which it holds), with its chromaticity
 * as {@link #whitePoint}.
 */
public final class ColorSpaceData {
    public final com.github.ajalt.colormath.WhitePoint point;
    public final WhitePoint whitePoint;

    public ColorSpaceData(com.github.ajalt.colormath.WhitePoint point) {
        this.point = point;
        this.whitePoint = new WhitePoint(point.getChromaticity());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpaceData && point.equals(((ColorSpaceData) other).point);
    }

    @Override
    public int hashCode() {
        return point.hashCode();
    }

    @Override
    public String toString() {
        return point.toString();
    }
}
