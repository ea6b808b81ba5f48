package unnamed;

/**
 * A toggle button's click (CheckIconContent case 1): hands the click to onChange while the toggle
 * is enabled.
 */
public final class ToggleClickHandler implements lb4 {
    public final boolean checked;
    public final boolean enabled;
    public final lb4 onChange;

    public ToggleClickHandler(boolean checked, boolean enabled, lb4 onChange) {
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public Object a() {
        if (enabled) {
            onChange.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
