package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A running task's shown status: its progress (0 to 1, set by d) and its text (set by b). */
public final class hna {
    public final MutableStateFlow<Float> progress = StateFlowKt.MutableStateFlow(0f);
    public final MutableStateFlow<Object> text = StateFlowKt.MutableStateFlow(null);

    public void d(float value) {
        progress.setValue(value);
    }

    public void b(Object message) {
        text.setValue(message);
    }
}
