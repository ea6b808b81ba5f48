// Stands in for Jetpack Compose's animation core, which cannot be had here: Compose's
// VectorizedFloatAnimationSpec under the name EditorListener.
package unnamed;

/**
 * An animation over vectors made of one float animation used for each dimension (Compose's
 * VectorizedFloatAnimationSpec), as OffsetApplier wraps a tween ({@link sx3}) in one:
 * {@link #i} the value and {@link #t} the velocity at a play time in nanoseconds.
 */
public final class EditorListener {
    public final sx3 spec;

    public EditorListener(sx3 spec) {
        this.spec = spec;
    }

    public st i(long playTimeNanos, st initialValue, st targetValue, st initialVelocity) {
        st result = new st(initialValue.values.length);
        for (int d = 0; d < result.values.length; d++) {
            result.values[d] = this.spec.value(playTimeNanos, initialValue.values[d], targetValue.values[d]);
        }
        return result;
    }

    public st t(long playTimeNanos, st initialValue, st targetValue, st initialVelocity) {
        st result = new st(initialValue.values.length);
        for (int d = 0; d < result.values.length; d++) {
            result.values[d] = this.spec.velocity(playTimeNanos, initialValue.values[d], targetValue.values[d]);
        }
        return result;
    }
}
