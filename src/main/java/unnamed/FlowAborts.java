package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.internal.AbortFlowException;

/** Ends a flow early (take): the last value is emitted, then the flow is aborted for its owner. */
public final class FlowAborts {
    private FlowAborts() {
    }

    public static Object emitAbort(ValueCollector downstream, Object value, Object owner, Continuation<Object> continuation) {
        // A suspended emit aborts when it resumes: the caller is resumed with the abort, or with the emit's own failure.
        Object result = downstream.emit(value, new ContinuationImpl(continuation) {
            @Override
            protected Object invokeSuspend(Object emitted) {
                ResultKt.throwOnFailure(emitted);
                throw new AbortFlowException(owner);
            }
        });
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        throw new AbortFlowException(owner);
    }
}
