/*
 * Continuation whose resume stores the result in data, sets the sign bit of label while keeping
 * its low bits, and calls SuspendFunctions.runSuspend with two null arguments and itself. holder
 * and stateMachine are left untouched here.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends Continuation2 {
    public Object data;
    public Ref.ObjectRef holder;
    public int label;
    public StateMachine stateMachine;

    public SuspendingContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.runSuspend(null, null, this);
    }
}
