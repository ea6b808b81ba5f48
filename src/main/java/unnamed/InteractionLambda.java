/*
 * Hands one interaction event to an indication target when invoked, finishing at once instead of
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A launched suspend lambda; case 14 shows the latest interaction on its indication target. */
public final class InteractionLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int variant;

    public InteractionLambda(Object first, Object second, Continuation<?> continuation, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    /**
     * Whatever the variant, first must be an IndicationTarget and second an InteractionEvent, or
     * the casts throw ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ((IndicationTarget) first).show((InteractionEvent) second);
        // Returning Unit rather than COROUTINE_SUSPENDED tells the caller that the lambda has
        // already completed.
        return Unit.INSTANCE;
    }
}
