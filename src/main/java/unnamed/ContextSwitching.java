/*
 * Passes all five arguments unchanged to kotlinx's internal ChannelFlowKt.withContextUndispatched
 * and returns its result, which can be the coroutine suspension marker when block suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;

/** kotlinx's withContextUndispatched: runs block(value) in the given context without dispatching. */
public final class ContextSwitching {
    private ContextSwitching() {
    }

    public static Object withContextUndispatched(CoroutineContext context, Object value, Object countOrElements,
            Function2 block, Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElements, block, continuation);
    }
}
