package unnamed;

import kotlin.Unit;

/**
 * Actions on one setting; variant picks the action. Variant 0 is the sponsor dialog's dismiss
 * (ScreenContent): the dialog shows while the on/off setting is on, and dismissing it turns the
 * setting off.
 */
public final class SettingAction implements lb4 {
    public final int variant;
    public final SettingUnit setting;

    public SettingAction(int variant, SettingUnit setting) {
        this.variant = variant;
        this.setting = setting;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 0:
                setting.set(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No setting action " + variant);
        }
    }
}
