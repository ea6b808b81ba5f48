package unnamed;

import kotlin.Unit;
import kotlin.ranges.IntRange;

/**
 * A settings row with a slider over a whole-number setting: a "SliderSetting" node with the title,
 * the summary, the setting's value, its range and unit. An input (a number) is rounded, kept within
 * the range and stored.
 */
public final class SliderSetting {
    private SliderSetting() {
    }

    /** The floats, the flags and the five slots after the unit take their defaults here: none is drawn. */
    public static void sliderItem(SettingUnit setting, Object slot1, String title, ListPosition position,
            Object modifier, float f5, float f6, String summary, IntRange range, String unit, boolean flag10,
            boolean flag11, boolean flag12, Object slot13, Object slot14, Object slot15, Object slot16, Object slot17,
            Object composer, int changed, int changed1, int defaults) {
        Object value = setting.state.getValue();
        UiNodes.leaf(composer, "SliderSetting", modifier, node -> {
            node.text = title;
            node.props.put("summary", summary);
            node.props.put("position", position);
            node.props.put("range", range.getFirst() + ".." + range.getLast());
            node.props.put("unit", unit);
            node.value = value;
            node.onValueChange = input -> {
                int v = Math.round(((Number) input).floatValue());
                setting.set(Math.max(range.getFirst(), Math.min(range.getLast(), v)));
                return Unit.INSTANCE;
            };
        });
    }
}
