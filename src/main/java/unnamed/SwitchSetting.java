package unnamed;

import kotlin.Unit;

/**
 * A settings row with a switch over an on/off setting: a "SwitchSetting" node with the title, the
 * summary, the setting's value as its checked state and the position in its group. A click or an
 * input stores the new value, then hands it to onCheckedChange when one is given.
 */
public final class SwitchSetting {
    private SwitchSetting() {
    }

    /** The floats, the flag and the five slots after the summary take their defaults here: none is drawn. */
    public static void switchItem(SettingUnit setting, Object modifier, ob4 onCheckedChange, String title,
            ListPosition position, float f5, float f6, String summary, boolean flag8, Object slot9, Object slot10,
            Object slot11, Object slot12, Object slot13, Object composer, int changed, int changed1, int defaults) {
        boolean checked = Boolean.TRUE.equals(setting.state.getValue());
        UiNodes.leaf(composer, "SwitchSetting", modifier, node -> {
            node.text = title;
            node.props.put("summary", summary);
            node.props.put("position", position);
            node.checked = checked;
            node.onValueChange = value -> {
                setting.set(value);
                if (onCheckedChange != null) {
                    onCheckedChange.f(value);
                }
                return Unit.INSTANCE;
            };
            node.onClick = () -> node.onValueChange.invoke(!checked);
        });
    }
}
