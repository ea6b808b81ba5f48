// Stands in for Jetpack Compose's foundation, which cannot be had here: the helpers of a fling that
// scrolls by an animation's steps, under the name AnimationMath.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Helpers of a fling animation that scrolls toward a target (FloatAnimationCollector). */
public final class AnimationMath {
    private AnimationMath() {
    }

    /**
     * The value kept within the target: at most {@code target} for a positive target, at least it
     * for a negative one, and 0 for a target of 0.
     */
    public static float nextTarget(float value, float target) {
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }

    /**
     * Scrolls by {@code delta} through {@code scroll}, gives what was consumed to
     * {@code consumer}, and stops the animation when more than 0.5 of the delta went unconsumed.
     */
    public static void animateBy(AnimationScope scope, DecayAnimation scroll, Function1 consumer, float delta) {
        float consumed = scroll.nextDelta(delta);
        consumer.invoke(Float.valueOf(consumed));
        if (Math.abs(delta - consumed) > 0.5f) {
            scope.cancel();
        }
    }
}
