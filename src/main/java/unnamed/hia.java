package unnamed;

import kotlin.coroutines.Continuation;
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
 * implement a raw function type (as every lambda here does). Its invokeSuspend (protected final,
 * handing the result to q) comes from SuspendLambdaBase, written in Kotlin so that Kotlin
 * subclasses see it implemented.
 */
public abstract class hia extends SuspendLambdaBase implements FunctionBase, SuspendFunction {
    private final int arity;

    public hia(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public abstract Object q(Object result);

    public Continuation j(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation i(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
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
        // A Kotlin subclass carries class metadata, which the lambda renderer can't read.
        kotlin.Metadata metadata = getClass().getAnnotation(kotlin.Metadata.class);
        boolean kotlinClass = metadata != null && metadata.k() == 1;
        return getCompletion() == null && !kotlinClass ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
