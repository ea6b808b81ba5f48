package unnamed;

/** A launcher setting whose value is a text (the update service's address, the game directory's id). */
public class TextSetting extends SettingUnit {
    public TextSetting(String initialValue) {
        super(initialValue);
    }

    /** set under the name that GamePathManager uses. */
    public void put(String newValue) {
        set(newValue);
    }

    /** set under the name that StoragePermissionTask uses. */
    public void save(String newValue) {
        set(newValue);
    }
}
