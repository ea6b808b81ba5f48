package unnamed;

/** A text setting, read through its state as a String. */
public class StringSetting extends SettingUnit {
    public StringSetting(String initialValue) {
        super(initialValue);
    }
}
