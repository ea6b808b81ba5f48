package unnamed;

/**
 * A whole-number launcher setting whose callers read its value as an Integer through getValue.
 * The value lives in the Compose state of SettingUnit, like the other settings.
 */
public class IntSetting extends SettingUnit {
    public IntSetting(int initialValue) {
        super(initialValue);
    }

    /** The current value. */
    public Integer getValue() {
        return (Integer) value.getValue();
    }

    public void put(int newValue) {
        set(newValue);
    }
}
