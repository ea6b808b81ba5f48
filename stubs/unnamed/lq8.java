// Stands in for kotlinx-coroutines' ReadonlyStateFlow (what asStateFlow() returns), which is
// internal to the library, under the name lq8.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx's ReadonlyStateFlow under the name lq8: a state flow that only reads {@code source}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class lq8 implements StateFlow {
    private final StateFlow source;

    public lq8(StateFlow source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
