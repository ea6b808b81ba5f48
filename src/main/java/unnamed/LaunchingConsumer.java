/*
 * Reacts to each incoming offset by launching a SuspendBlock over source, flowA and flowB in the
 * given scope, then forwards the same offset to the wrapped consumer. launch returns without
 * waiting, so the consumer can see the offset before the block has run.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LaunchingConsumer extends Lambda implements ob4 {
    public final CoroutineScope scope;
    public final ob4 consumer;
    public final TargetState source;
    public final ud7 flowA;
    public final ud7 flowB;

    public LaunchingConsumer(CoroutineScope scope, ob4 consumer, TargetState source, ud7 flowA, ud7 flowB) {
        super(1);
        this.scope = scope;
        this.consumer = consumer;
        this.source = source;
        this.flowA = flowA;
        this.flowB = flowB;
    }

    @Override
    public final Object f(Object obj) {
        // The argument must be a js7; any other type fails this cast before anything is launched.
        js7 offset = (js7) obj;
        long packed = offset.a;
        ud7 second = this.flowB;
        TargetState target = this.source;
        ud7 first = this.flowA;
        SuspendBlock block = new SuspendBlock(target, first, second, null, 13);
        BuildersKt.launch(this.scope, null, null, block, 3);
        this.consumer.f(offset);
        return Unit.INSTANCE;
    }
}
