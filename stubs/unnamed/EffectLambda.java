// Stands in for Jetpack Compose's animation core, which cannot be had here: the side effect of
// animateValueAsState that hands the new target on, under the name EffectLambda.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument lambda; kind 10 (the only one made) sends {@code target} to the
 * {@link EventChannel} {@code first} without waiting (the side effect that tells a value
 * animation its new target).
 */
public final class EffectLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object target;

    public EffectLambda(int kind, Object first, Object target) {
        this.kind = kind;
        this.first = first;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (this.kind != 10) {
            throw new IllegalStateException("EffectLambda kind " + this.kind);
        }
        ((EventChannel) this.first).trySend(this.target);
        return Unit.INSTANCE;
    }
}
