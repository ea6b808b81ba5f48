/*
 * Adds an arc with radius fraction times size, then a line to (radius, 0); for size 16 and
 * fraction 0.5 the line ends at (8, 0).
 */
package unnamed;

public final class RotatingPainter extends CornerTreatment {
    @Override // unnamed.CornerTreatment
    public final void drawRotated(MaterialShapePath path, float size, float fraction) {
        float radius = fraction * size;
        path.addArc(radius, 180.0f, 90.0f);
        double radiusValue = radius;
        path.lineTo((float) (Math.sin(Math.toRadians(90.0d)) * radiusValue), (float) (Math.sin(Math.toRadians(0.0d)) * radiusValue));
    }
}
