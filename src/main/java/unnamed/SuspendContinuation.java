/*
 * Continuation frame for a suspending call. invokeSuspend saves the resumed value in input, sets
 * the top bit of label and re-enters CloseUtils.callSuspend with this frame.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SuspendContinuation extends Continuation2 {
    public java.lang.Object result;
    public CoroutineContext caller;
    public int label;
    public Object savedState;
    public Object input;

    public SuspendContinuation(SuspendCallback callback) {
        super(callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= 1 << 31;
        return CloseUtils.callSuspend(null, null, null, null, this);
    }
}
