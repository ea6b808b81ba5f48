package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings row with a slider over a whole number that the caller holds (the modpack export's
 * minimum memory): a "SliderSetting" node with the title and its position in the group, holding
 * the slider over {@code range} and its value label (the value, then {@code suffix}). A move hands
 * {@code onValueChange} the nearest whole number inside the range; the end of a move runs
 * {@code onValueChangeFinished}. The sizes, the flags and the empty slots are not drawn.
 */
public final class SliderSettings {
    private SliderSettings() {
    }

    public static void slider(int value, String title, ListPosition position, Object modifier, float f4, float f5,
            Object summary, MemorySliderRange range, String suffix, ob4 onValueChange, lb4 onValueChangeFinished,
            boolean flag11, boolean flag12, boolean flag13, Object slot14, Object slot15, Object slot16, Object slot17,
            Object slot18, Object composer, int changed, int changed1, int defaults) {
        Function1 whole = v -> {
            onValueChange.f(Math.round(SliderSettingItem.coerce(((Number) v).floatValue(), range)));
            return Unit.INSTANCE;
        };
        UiNodes.emit(composer, "SliderSetting", modifier, node -> {
            node.text = title;
            node.props.put("position", position);
        }, () -> {
            UiMaterial.slider(composer, value, whole, null, true, range.getStart(), range.getEndInclusive(), 0,
                    onValueChangeFinished);
            UiText.text(composer, value + " " + suffix, null, null);
        });
    }
}
