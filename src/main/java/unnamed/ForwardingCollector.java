/*
 * Adapts a BoundHandler to a two-argument function: invoke passes both arguments to handle and
 * returns Unit, and both target accessors expose that same handler.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingCollector extends ContinuationBase implements DelegatingFunction {
    public final BoundHandler $tmp0;

    public ForwardingCollector(BoundHandler boundHandler) {
        this.$tmp0 = boundHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.$tmp0.handle(obj, obj2);
        return Unit.INSTANCE;
    }

    @Override
    public final CallableTarget getTarget() {
        return this.$tmp0;
    }

    @Override
    public final FunctionHandle getFunctionDelegate() {
        return this.$tmp0;
    }
}
