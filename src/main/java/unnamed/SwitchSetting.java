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

    /**
     * A row over a setting that may follow the launcher's (TriState): a "TriStateSetting" node with
     * the title, the summary and the value's name; an input (a TriState or its name) goes to
     * onValueChange. Off while {@code enabled} is false. The float is not drawn.
     */
    public static void triState(String title, ListPosition position, Object modifier, TriState value,
            kotlin.jvm.functions.Function1 onValueChange, boolean enabled, float f6, String summary, Object composer,
            int changed, int defaults) {
        boolean on = (defaults & 32) != 0 || enabled;
        UiNodes.leaf(composer, "TriStateSetting", modifier, node -> {
            node.text = title;
            node.props.put("summary", summary);
            node.props.put("position", position);
            node.value = value.name();
            node.enabled = on;
            node.onValueChange = input -> onValueChange.invoke(input instanceof TriState ? input
                    : TriState.valueOf(String.valueOf(input)));
        });
    }

    /**
     * A slider row over a whole number (a version's memory): a "SliderSetting" node with the title
     * and the summary, holding the slider over {@code range} and its value label with the suffix;
     * a move hands the number on to onValueChange, then {@code content} follows. The global value
     * and the flag are not drawn.
     */
    public static void slider(int value, MemorySliderRange range, int globalValue, Object modifier, String title,
            String summary, String suffix, boolean flag, kotlin.jvm.functions.Function1 onValueChange, Object slot,
            Object content, Object composer, int changed) {
        UiNodes.emit(composer, "SliderSetting", modifier, node -> {
            node.text = title;
            node.props.put("summary", summary);
        }, () -> {
            SliderSettingItem.slider(composer, value, onValueChange, range, true, null, suffix, false, true);
            UiScopes.call(content, UiScopes.column(), (RuntimeComposer) composer);
        });
    }
}
