package unnamed;

import kotlin.Unit;

/**
 * A settings row with a switch over an on/off setting: the first commit's switch row
 * (TaskRunner.ButtonContent) showing the setting's value, whose change stores the new value, then
 * hands it to onCheckedChange when one is given.
 */
public final class SwitchSetting {
    private SwitchSetting() {
    }

    /** The floats, the flag and the slots after the summary go to the row, which draws none of them. */
    public static void switchItem(SettingUnit setting, Object modifier, ob4 onCheckedChange, String title,
            ListPosition position, float f5, float f6, String summary, boolean flag8, Object slot9, Object slot10,
            Object slot11, Object slot12, Object slot13, Object composer, int changed, int changed1, int defaults) {
        boolean checked = Boolean.TRUE.equals(setting.state.getValue());
        TaskRunner.ButtonContent(checked, value -> {
            setting.set(value);
            if (onCheckedChange != null) {
                onCheckedChange.f(value);
            }
            return Unit.INSTANCE;
        }, title, position, (Modifier) modifier, f5, f6, summary, flag8, null, null, null, null, null,
                (ComposeScope) composer, changed, changed1, defaults);
    }
}
