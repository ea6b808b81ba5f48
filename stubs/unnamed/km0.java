// Stands in for Compose foundation's BoxWithConstraintsScope under the name km0.
package unnamed;

/**
 * Compose foundation's BoxWithConstraintsScope under the name km0: the Box scope with the
 * constraints the content is given ({@code b}, packed; see {@link ConstraintsImpl}) and the density
 * to read them in Dp. a() is minWidth, b() and c() the maximum width, d() the maximum height (Dp).
 * The stand-in measures nothing, so the constraints are the host window's (see
 * {@link #window(Object)}).
 */
public class km0 extends ScopeImpl implements MeasureState {
    public final long b;
    public final zh2 density;

    public km0(long constraints, zh2 density) {
        this.b = constraints;
        this.density = density == null ? DensityImpl.DEFAULT : density;
    }

    /** The scope for the host window: 360 by 800 Dp, as a phone's window. */
    public static km0 window(Object density) {
        zh2 d = density instanceof zh2 ? (zh2) density : DensityImpl.DEFAULT;
        return new km0(ConstraintsImpl.of(0, d.s0(360f), 0, d.s0(800f)), d);
    }

    private float dp(int px) {
        return px == ConstraintsImpl.INFINITY ? Float.POSITIVE_INFINITY : density.Q(px);
    }

    public float a() {
        return dp(ConstraintsImpl.minWidth(b));
    }

    public float b() {
        return dp(ConstraintsImpl.maxWidth(b));
    }

    public float c() {
        return dp(ConstraintsImpl.maxWidth(b));
    }

    public float d() {
        return dp(ConstraintsImpl.maxHeight(b));
    }

    @Override
    public float maxWidth() {
        return c();
    }
}
