// Stands in for the graphics shapes library (polygon morphing), which cannot be had here: its
// MeasuredPolygon's MeasuredCubic under the name uo6.
package unnamed;

import kotlin.Pair;

/**
 * A cubic of a measured outline (MeasuredCubic) under the name uo6: the cubic {@code a}, and
 * where along the outline it starts ({@code c}) and ends ({@code d}), from 0 to 1.
 * {@link #a(float)} cuts it at a point of the outline.
 */
public final class uo6 {
    public final q02 a;
    public final float c;
    public final float d;
    public final float measuredSize;

    public uo6(q02 cubic, float startOutlineProgress, float endOutlineProgress) {
        this.a = cubic;
        this.c = startOutlineProgress;
        this.d = endOutlineProgress;
        this.measuredSize = ph3.measure(cubic);
    }

    /**
     * The two pieces of this cubic before and after outline progress {@code cutOutlineProgress}
     * (kept within this cubic's stretch); the cut falls where that share of its length is reached.
     */
    public Pair a(float cutOutlineProgress) {
        float bounded = Math.max(this.c, Math.min(this.d, cutOutlineProgress));
        float stretch = this.d - this.c;
        float relative = stretch > 0.0f ? (bounded - this.c) / stretch : 0.0f;
        float t = ph3.cutPoint(this.a, relative * this.measuredSize);
        q02[] pieces = this.a.split(t);
        return new Pair(new uo6(pieces[0], this.c, bounded), new uo6(pieces[1], bounded, this.d));
    }
}
