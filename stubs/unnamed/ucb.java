// Stands in for the graphics shapes library (polygon morphing), which cannot be had here: the
// progress wrap, under the name ucb.
package unnamed;

/** {@link #c}: a progress value wrapped into 0 (inclusive) to 1 (exclusive), so -0.25 gives 0.75. */
public final class ucb {
    private ucb() {
    }

    public static float c(float value) {
        float r = value % 1.0f;
        return r < 0.0f ? r + 1.0f : r;
    }
}
