/*
 * A suspend block whose invoke builds a fresh copy holding the given scope and runs it at once.
 * That run hands the scope to the consumer and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Hands the consumer the scope that it runs in (SwitchRunnable case 27). */
public final class ConsumerBlock extends SuspendBlock implements Function2 {
    public final ob4 consumer;
    public final int kind;
    private Object scope;

    public ConsumerBlock(ob4 consumer, Continuation completion, int kind) {
        super(2, completion);
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        ConsumerBlock block = new ConsumerBlock(consumer, completion, kind);
        block.scope = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call runs a new block from create, so this instance's own scope field is never set
        // or read here.
        return ((ConsumerBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before the consumer is called.
        ResultKt.throwOnFailure(result);
        consumer.f(scope);
        return Unit.INSTANCE;
    }
}
