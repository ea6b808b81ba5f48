package unnamed;

import androidx.compose.runtime.MutableState;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * One launcher setting: its current value, kept in a Compose state so that the screens that show it
 * recompose when it changes. Callers read the state under two names (value in the main screen's
 * content, state in the setting rows) and change it through set.
 *
 * <p>Where a setting is stored between runs is the settings object's part (Settings3), which
 * creates each setting with its first value and gives it its key (storedAs): a setting with a key
 * is written to the launcher's settings store (MMKV, as the app keeps its other stores) on each
 * change, and read back from it at the app's start (load).
 */
public abstract class SettingUnit {
    /** The store that keeps the settings with a key. */
    public static final String STORE_ID = "launcher_settings";

    private static final List<SettingUnit> STORED = new ArrayList<>();

    /** The current value. */
    public final MutableState<Object> value;
    /** value under the name that the setting rows read. */
    public final MutableState<Object> state;

    private final Object initialValue;
    private String key;

    protected SettingUnit(Object initialValue) {
        this.value = StateFactory.mutableStateOf(initialValue);
        this.state = this.value;
        this.initialValue = initialValue;
    }

    /** The current value. */
    public Object getValue() {
        return value.getValue();
    }

    /** Gives the setting a new value, and stores it when the setting has a key. */
    public void set(Object newValue) {
        value.setValue(newValue);
        if (key != null) {
            MMKV store = MMKV.mmkvWithID(STORE_ID);
            if (newValue instanceof Integer) {
                store.putInt(key, (Integer) newValue);
            } else if (newValue instanceof Boolean) {
                store.putBoolean(key, (Boolean) newValue);
            } else if (newValue instanceof Long) {
                store.putLong(key, (Long) newValue);
            } else if (newValue instanceof Float) {
                store.putFloat(key, (Float) newValue);
            } else if (newValue instanceof Enum) {
                store.putString(key, ((Enum<?>) newValue).name());
            } else {
                store.putString(key, newValue == null ? null : newValue.toString());
            }
        }
    }

    /** Gives the setting its key in the settings store; the settings object's fields call it once. */
    @SuppressWarnings("unchecked")
    public final <T extends SettingUnit> T storedAs(String storeKey) {
        this.key = storeKey;
        synchronized (STORED) {
            STORED.add(this);
        }
        return (T) this;
    }

    /**
     * Sets each setting that has a key to the value stored under it, or to its first value where
     * none is stored or the stored one is not of the setting's type (an enum's unknown name too).
     */
    public static void load() {
        MMKV store = MMKV.mmkvWithID(STORE_ID);
        List<SettingUnit> units;
        synchronized (STORED) {
            units = new ArrayList<>(STORED);
        }
        for (SettingUnit unit : units) {
            unit.value.setValue(unit.read(store));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object read(MMKV store) {
        // MMKV keeps no types and refuses getAll: a value is read as its first value's type.
        Object stored;
        try {
            stored = !store.contains(key) ? null : initialValue instanceof Integer ? (Object) store.getInt(key, 0)
                    : initialValue instanceof Boolean ? (Object) store.getBoolean(key, false)
                    : initialValue instanceof Long ? (Object) store.getLong(key, 0L)
                    : initialValue instanceof Float ? (Object) store.getFloat(key, 0f) : store.getString(key, null);
        } catch (ClassCastException e) {
            return initialValue;
        }
        if (stored == null) {
            return initialValue;
        }
        if (initialValue instanceof Enum) {
            try {
                return Enum.valueOf(((Enum) initialValue).getDeclaringClass(), String.valueOf(stored));
            } catch (IllegalArgumentException e) {
                return initialValue;
            }
        }
        return initialValue != null && initialValue.getClass() != stored.getClass() ? initialValue : stored;
    }
}
