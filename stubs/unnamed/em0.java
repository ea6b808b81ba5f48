// Stands in for Jetpack Compose's animation core, which cannot be had here: Compose's
// VectorizedDurationBasedAnimationSpec under the name em0.
package unnamed;

/**
 * An animation over vectors that runs for a set time (Compose's
 * VectorizedDurationBasedAnimationSpec) under the name em0: {@link #i} gives the value and
 * {@link #t} the velocity at a play time in nanoseconds, from the initial value, the target and
 * the initial velocity; {@link #h} is the duration and {@link #o} the delay, in milliseconds.
 */
public interface em0 {
    st i(long playTimeNanos, st initialValue, st targetValue, st initialVelocity);

    st t(long playTimeNanos, st initialValue, st targetValue, st initialVelocity);

    int h();

    int o();
}
