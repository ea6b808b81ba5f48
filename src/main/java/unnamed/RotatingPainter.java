package unnamed;

public final class RotatingPainter extends Equality {
    @Override // unnamed.Equality
    public final void drawRotated(ShapePath path, float size, float fraction) {
        float radius = fraction * size;
        path.addArc(radius, 180.0f, 90.0f);
        double radiusValue = radius;
        path.lineTo((float) (Math.sin(Math.toRadians(90.0d)) * radiusValue), (float) (Math.sin(Math.toRadians(0.0d)) * radiusValue));
    }
}
