/*
 * Resumption state for TypeSystemUtils.resolve. invokeSuspend saves the incoming value in result,
 * sets the top bit of stateFlags and calls resolve again with two null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ResultContinuation2 extends Continuation2 {
    public Object result;
    public int stateFlags;
    public Function1 onResult;

    public ResultContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateFlags |= Integer.MIN_VALUE;
        return TypeSystemUtils.resolve(null, null, this);
    }
}
