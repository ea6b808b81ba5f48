package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;

/**
 * kotlinx.coroutines' flow context switch (kotlinx.coroutines.flow.internal.ChannelFlowKt):
 * withContextUndispatched(context, value, countOrElement, block, continuation) runs the suspend
 * block on value inside context, without dispatching, with the context's thread-context elements
 * (countOrElement, from ThreadContextUtils.threadContextElements) installed.
 */
public final class ContextSwitching {
    private ContextSwitching() {
    }

    public static Object withContextUndispatched(CoroutineContext context, Object value, Object countOrElement,
            Function2 block, Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }
}
