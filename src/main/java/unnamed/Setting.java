package unnamed;

/** A launcher setting with a text value (Settings3.selectedControlLayout), set by callers. */
public abstract class Setting extends SettingUnit {
    protected Setting(Object initialValue) {
        super(initialValue);
    }
}
