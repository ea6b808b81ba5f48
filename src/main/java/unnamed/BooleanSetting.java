package unnamed;

/**
 * An on/off setting; the main screen reads its value as a Boolean and the sponsor dialog's dismiss
 * action turns it off.
 */
public class BooleanSetting extends SettingUnit {
    public BooleanSetting(boolean initialValue) {
        super(initialValue);
    }

    /** Whether the setting is on. */
    public boolean isEnabled() {
        return Boolean.TRUE.equals(getValue());
    }
}
