package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {

    public final StateFlowCollector owner;

    public Object pendingValue;
    public Object result;
    public int label;

    public SuspendingContinuation(StateFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sets the sign bit of label before re-entering owner.emit with this continuation, which
        // flags the call as a resume.
        label |= Integer.MIN_VALUE;
        this.result = obj;
        return this.owner.emit(null, this);
    }
}
