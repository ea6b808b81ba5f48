/*
 * Callback that takes a Float, truncates it to int and replaces one half of the setting's current
 * ResolutionValue, keeping the other half. Variant 0 changes first and any other variant changes
 * second. For example, 1920.9 with a current value of (1280, 720) under variant 0 sets (1920,
 * 720).
 */
package unnamed;

import kotlin.Unit;

public final class ResolutionChangeHandler implements ob4 {
    public final int variant;
    public final SizeSettingUnit setting;

    public ResolutionChangeHandler(SizeSettingUnit setting, int variant) {
        this.variant = variant;
        this.setting = setting;
    }

    @Override
    public final Object f(Object obj) {
        SettingUnit unit = this.setting;
        // A null argument fails unboxing with NullPointerException, and a non-Float argument fails
        // the cast.
        float floatValue = (Float) obj;
        switch (this.variant) {
            case 0: {
                ResolutionValue current = (ResolutionValue) unit.state.getValue();
                unit.set(new ResolutionValue((int) floatValue, current.second));
                return Unit.INSTANCE;
            }
            default: {
                ResolutionValue current = (ResolutionValue) unit.state.getValue();
                unit.set(new ResolutionValue(current.first, (int) floatValue));
                return Unit.INSTANCE;
            }
        }
    }
}
