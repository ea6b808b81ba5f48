package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.internal.AbortFlowException;

/** Ends a flow early (take): the last value is emitted, then the flow is aborted for its owner. */
public final class FlowAborts {
    private FlowAborts() {
    }

    public static Object emitAbort(ValueCollector downstream, Object value, Object owner, Continuation<Object> continuation) {
        downstream.emit(value, continuation);
        throw new AbortFlowException(owner);
    }
}
