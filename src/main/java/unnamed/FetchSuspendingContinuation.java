/*
 * Holds the state of a suspending call in ez4.c. Its fields keep the call's locals across
 * suspension. invokeSuspend stores the resumed result, sets the sign bit of label, and re-enters
 * ez4.c with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchSuspendingContinuation extends ContinuationImpl {

    public as0 session;
    public w21 request;
    public ov6 client;
    public ty4 response;

    public Object result;
    public int label;

    public FetchSuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        label |= Integer.MIN_VALUE;
        this.result = obj;
        return ez4.c(null, null, null, this);
    }
}
