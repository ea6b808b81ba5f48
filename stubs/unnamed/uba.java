// Stands in for kotlinx-coroutines' MutableStateFlow implementation (StateFlowImpl), which Java
// can't extend, under the name uba (the recomposer's state and the view models' state flows).
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state flow object (kotlinx-coroutines' StateFlowImpl) under the name uba: the Recomposer's
 * state and the view models' MutableStateFlow fields, which the code casts to uba. A
 * MutableStateFlow that hands every call on to the library's MutableStateFlow(value); the odd
 * names are StateFlowImpl's own: i = compareAndSet, k(expected, value) = updateState (a null
 * expected value sets the value unconditionally, as setValue). The factories that make these flows
 * (MutableStateFlowFactory.p, v6.p ...) must return {@code new uba(value)}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class uba implements MutableStateFlow {
    private final MutableStateFlow<Object> flow;

    public uba(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** StateFlowImpl.updateState: with a null expected value, setValue; otherwise compareAndSet. */
    public boolean k(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    /** setValue, under the name that FileBrowserViewModel.update calls. */
    public void j(Object value) {
        flow.setValue(value);
    }

    /** compareAndSet. */
    public boolean i(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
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

    @Override
    public String toString() {
        return "uba(" + flow.getValue() + ")";
    }
}
