// Stands in for the graphics shapes library (polygon morphing), which cannot be had here: its Cubic
// under the name q02.
package unnamed;

/**
 * A cubic Bézier segment of a shape's outline (the shapes library's Cubic) under the name q02:
 * {@code a} holds its four points as x, y pairs (start anchor, two controls, end anchor).
 * {@link #c} gives the point at a parameter, packed as an Offset (DurationValue's packing).
 */
public final class q02 {
    public final float[] a;

    public q02(float[] points) {
        this.a = points;
    }

    /** The point at parameter {@code t} (0 to 1), packed as an Offset. */
    public long c(float t) {
        float u = 1.0f - t;
        float b0 = u * u * u;
        float b1 = 3.0f * t * u * u;
        float b2 = 3.0f * t * t * u;
        float b3 = t * t * t;
        float[] p = this.a;
        return DurationValue.of(p[0] * b0 + p[2] * b1 + p[4] * b2 + p[6] * b3,
                p[1] * b0 + p[3] * b1 + p[5] * b2 + p[7] * b3);
    }

    /** The two cubics that this one splits into at parameter {@code t} (de Casteljau). */
    public q02[] split(float t) {
        float[] p = this.a;
        float[] first = new float[8];
        float[] second = new float[8];
        for (int axis = 0; axis < 2; axis++) {
            float p0 = p[axis];
            float p1 = p[2 + axis];
            float p2 = p[4 + axis];
            float p3 = p[6 + axis];
            float p01 = p0 + (p1 - p0) * t;
            float p12 = p1 + (p2 - p1) * t;
            float p23 = p2 + (p3 - p2) * t;
            float p012 = p01 + (p12 - p01) * t;
            float p123 = p12 + (p23 - p12) * t;
            float mid = p012 + (p123 - p012) * t;
            first[axis] = p0;
            first[2 + axis] = p01;
            first[4 + axis] = p012;
            first[6 + axis] = mid;
            second[axis] = mid;
            second[2 + axis] = p123;
            second[4 + axis] = p23;
            second[6 + axis] = p3;
        }
        return new q02[] {new q02(first), new q02(second)};
    }
}
