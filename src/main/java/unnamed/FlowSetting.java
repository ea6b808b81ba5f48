package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A value kept in a kotlinx MutableStateFlow, which callers read through the public state field
 * (and may collect to follow its changes), or as flow, which MainEventCollector casts to the state
 * flow's class (uba): one flow under two names.
 */
public final class FlowSetting {
    public final MutableStateFlow state;
    /** state under MainEventCollector's name. */
    public final MutableStateFlow flow;

    public FlowSetting(Object initialValue) {
        this.state = new uba(initialValue);
        this.flow = state;
    }

    /** The value now held. */
    public Object getValue() {
        return state.getValue();
    }

    /** The flow's updateState(expected, new) as LauncherCleanup calls it: a null expected sets the value. */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }
}
