/*
 * Per-frame callback for a float animation. It forwards deltas, not absolute values, through the
 * animation to a consumer. The shared FloatRef holds the last position already passed on, so each
 * frame sends only the change since then. The variant field picks the behaviour: variant 0 follows
 * the animated value until it reaches the target; any other variant asks the decay animation for a
 * delta toward AnimationMath.nextTarget.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.concurrent.CancellationException;

public final class FloatAnimationCollector implements Function1 {
    public final int variant;
    public final float target;
    public final Ref.FloatRef previousValue;
    public final DecayAnimation decayAnimation;
    public final Function1 consumer;

    public FloatAnimationCollector(float f, Ref.FloatRef ref, DecayAnimation sj, Function1 ob, int i) {
        this.variant = i;
        this.target = f;
        this.previousValue = ref;
        this.decayAnimation = sj;
        this.consumer = ob;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationScope animationScope = (AnimationScope) obj;
        switch (this.variant) {
            case 0:
                // Once the value's magnitude reaches the target's, the remaining gap up to
                // nextTarget is sent in one step and the animation is cancelled. For example, with
                // previous 80, value 105, target 100 and nextTarget giving 100, the step sent is
                // 20.
                if (Math.abs(((Number) animationScope.value.getValue()).floatValue()) >= Math.abs(this.target)) {
                    float nextTarget = AnimationMath.nextTarget(((Number) animationScope.value.getValue()).floatValue(), this.target);
                    AnimationMath.animateBy(animationScope, this.decayAnimation, this.consumer, nextTarget - this.previousValue.element);
                    animationScope.cancel();
                    this.previousValue.element = nextTarget;
                } else {
                    // Below the target, the step since the last frame is sent. For example,
                    // previous 30 and value 45 send 15, and previous becomes 45.
                    AnimationMath.animateBy(animationScope, this.decayAnimation, this.consumer, ((Number) animationScope.value.getValue()).floatValue() - this.previousValue.element);
                    this.previousValue.element = ((Number) animationScope.value.getValue()).floatValue();
                }
                break;
            default:
                float nextTarget2 = AnimationMath.nextTarget(((Number) animationScope.value.getValue()).floatValue(), this.target);
                float f = nextTarget2 - this.previousValue.element;
                float nextDelta;
                // A CancellationException from nextDelta cancels the animation and counts as a
                // zero delta, so the consumer is still called once.
                try {
                    nextDelta = this.decayAnimation.nextDelta(f);
                } catch (CancellationException e) {
                    animationScope.cancel();
                    nextDelta = 0.0f;
                }
                this.consumer.invoke(Float.valueOf(nextDelta));
                // The animation stops when the delta used differs from the request by more than
                // half a unit, or when nextTarget differs from the current value. For example, f
                // 10 and nextDelta 9.2 differ by 0.8, so it cancels.
                if (Math.abs(f - nextDelta) > 0.5f || nextTarget2 != ((Number) animationScope.value.getValue()).floatValue()) {
                    animationScope.cancel();
                }
                // previous advances only by the delta actually passed on, so the next frame's
                // request also covers any shortfall.
                this.previousValue.element += nextDelta;
                break;
        }
        return Unit.INSTANCE;
    }
}
