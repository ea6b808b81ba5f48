package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda: Kotlin's SuspendLambda, with create under the names j (value last) and i, and
 * invokeSuspend under the name q. Its invoke comes from the function type that each lambda
 * implements.
 */
public abstract class hia extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public hia(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object q(Object result);

    public Continuation j(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation i(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return i(completion);
    }
}
