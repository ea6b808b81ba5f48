// Stands in for Jetpack Compose's animation core, which cannot be had here: Compose's
// FloatTweenSpec under the name sx3.
package unnamed;

/**
 * A tween over one float (Compose's FloatTweenSpec) under the name sx3: after {@code delay}
 * milliseconds the value runs from start to end in {@code duration} milliseconds along the
 * {@code easing} curve.
 */
public final class sx3 {
    public final int duration;
    public final int delay;
    public final c13 easing;

    public sx3(int duration, int delay, c13 easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    private float fraction(long playTimeNanos) {
        long millis = playTimeNanos / 1_000_000L - this.delay;
        if (this.duration <= 0) {
            return millis < 0 ? 0.0f : 1.0f;
        }
        return Math.max(0.0f, Math.min(1.0f, millis / (float) this.duration));
    }

    /** The value at a play time. */
    public float value(long playTimeNanos, float start, float end) {
        float progress = this.easing.c(fraction(playTimeNanos));
        return start + (end - start) * progress;
    }

    /** The velocity at a play time, in units a second, from the values 1 ms apart. */
    public float velocity(long playTimeNanos, float start, float end) {
        long before = Math.max(0L, playTimeNanos - 1_000_000L);
        return (value(playTimeNanos, start, end) - value(before, start, end)) * 1000.0f;
    }
}
