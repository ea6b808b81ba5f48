package unnamed;

/** A launcher setting whose value is a text (the update service's address). */
public class TextSetting extends SettingUnit {
    public TextSetting(String initialValue) {
        super(initialValue);
    }
}
