package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A value kept in a kotlinx MutableStateFlow, which callers read through the public state field
 * (and may collect to follow its changes).
 */
public final class FlowSetting {
    public final MutableStateFlow state;

    public FlowSetting(Object initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }
}
