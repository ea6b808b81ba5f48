package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.internal.AbortFlowException;

/**
 * kotlinx's take operator ends its flow this way: emitAbort(downstream, value, owner, continuation)
 * emits the last value downstream, then fails with kotlinx's AbortFlowException(owner), which the
 * operator that owns the marker catches. It never returns normally: it suspends (and later resumes
 * the caller with that failure) or throws.
 */
public final class FlowAborts {
    private FlowAborts() {
    }

    public static Object emitAbort(ValueCollector downstream, Object value, Object owner, Continuation continuation) {
        Object outcome = downstream.emit(value, new AbortAfterEmit(owner, continuation));
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        throw new AbortFlowException(owner);
    }

    /** Resumes the caller with AbortFlowException once the suspended emit has finished. */
    private static final class AbortAfterEmit implements Continuation<Object> {
        private final Object owner;
        private final Continuation<Object> caller;

        AbortAfterEmit(Object owner, Continuation<Object> caller) {
            this.owner = owner;
            this.caller = caller;
        }

        @Override
        public CoroutineContext getContext() {
            return caller.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof Result.Failure) {
                caller.resumeWith(result);
            } else {
                caller.resumeWith(ResultKt.createFailure(new AbortFlowException(owner)));
            }
        }
    }
}
