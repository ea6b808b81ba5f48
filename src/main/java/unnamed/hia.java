package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * A suspend lambda, as Kotlin's SuspendLambda, with create under the names j (value last) and i,
 * and invokeSuspend under the name q. Its invoke comes from the function type that each lambda
 * implements.
 *
 * It is built on ContinuationImpl with the raw FunctionBase instead of extending SuspendLambda,
 * because SuspendLambda is a FunctionBase of Object, and Java does not let a subclass of it also
 * implement a raw function type (as every lambda here does).
 */
public abstract class hia extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public hia(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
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

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
