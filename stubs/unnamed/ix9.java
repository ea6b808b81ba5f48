// Stands in for kotlinx-coroutines' MutableSharedFlow implementation (SharedFlowImpl), which is
// internal to the library, under the name ix9.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx's SharedFlowImpl under the name ix9 (what TypeSystemUtils.D makes): a MutableSharedFlow
 * that hands every call on to the library's MutableSharedFlow(replay, extraBufferCapacity).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ix9 implements MutableSharedFlow {
    private final MutableSharedFlow<Object> flow;

    public ix9(int replay, int extraBufferCapacity) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
