// Stands in for kotlinx-coroutines' ReadonlySharedFlow (what asSharedFlow() returns), which is
// internal to the library, under the name jq8.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** kotlinx's ReadonlySharedFlow under the name jq8: a shared flow that only reads {@code source}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class jq8 implements SharedFlow {
    private final SharedFlow source;

    public jq8(SharedFlow source) {
        this.source = source;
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
