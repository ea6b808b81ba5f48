package unnamed;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import kotlin.Unit;

/**
 * Actions on two captured values; variant picks the action. Variant 22 is the sponsor dialog's
 * confirm (ScreenContent), on the dialog's on/off setting and the activity: the dialog was seen,
 * so the setting is turned off and the dialog leaves, and the activity's cosmetic shop opens
 * (ShopState.open), whose dialog the main screen shows.
 */
public final class PairAction implements lb4 {
    public final int variant;
    public final Object first;
    public final Object second;

    public PairAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 22: {
                SettingUnit setting = (SettingUnit) first;
                MainActivity activity = (MainActivity) second;
                setting.set(Boolean.FALSE);
                activity.getShopState().open();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No pair action " + variant);
        }
    }
}
