package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One launcher setting: its current value, kept in a Compose state so that the screens that show it
 * recompose when it changes. Callers read the state under two names (value in the main screen's
 * content, state in the setting rows) and change it through set.
 *
 * <p>Where a setting is stored between runs is the settings object's part (Settings3), which
 * creates each setting with its first value.
 */
public abstract class SettingUnit {
    /** The current value. */
    public final MutableState<Object> value;
    /** value under the name that the setting rows read. */
    public final MutableState<Object> state;

    protected SettingUnit(Object initialValue) {
        this.value = StateFactory.mutableStateOf(initialValue);
        this.state = this.value;
    }

    /** Gives the setting a new value. */
    public void set(Object newValue) {
        value.setValue(newValue);
    }
}
