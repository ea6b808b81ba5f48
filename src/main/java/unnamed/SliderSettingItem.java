package unnamed;

import java.text.DecimalFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings row with a slider for a whole-number setting (h): a "SliderSetting" node with the
 * row's title as its text and its summary, holding the slider and its value label (see
 * {@link #slider}). Moving the slider sets the setting. The row's place in its group (position),
 * the sizes and the five trailing slots that the callers leave empty are not drawn or read.
 */
public final class SliderSettingItem {
    private SliderSettingItem() {
    }

    public static void h(MemoryConfig setting, Object unused1, String title, ListPosition position, Object modifier,
            float unused5, float unused6, String summary, MemorySliderRange range, String suffix, boolean enabled,
            boolean fineTuning, boolean integerLabel, Object unused13, Object unused14, Object unused15,
            Object unused16, Object unused17, Object composer, int changed, int changed1, int defaults) {
        int value = ((Number) setting.state.getValue()).intValue();
        Function1 onValueChange = v -> {
            setting.set(Math.round(coerce(((Number) v).floatValue(), range)));
            return Unit.INSTANCE;
        };
        UiNodes.emit(composer, "SliderSetting", modifier, node -> {
            node.text = title;
            if (summary != null) {
                node.props.put("summary", summary);
            }
            node.enabled = enabled;
        }, () -> slider(composer, value, onValueChange, range, enabled, null, suffix, fineTuning, integerLabel));
    }

    /**
     * A slider over {@code range} at {@code value}, then its value label row (ComposeScreenContent
     * kind 1: the value, the suffix, and with {@code fineTuning} a minus and a plus button that move
     * it by one). A Slider keeps what it hands on inside its range: a value from outside it is taken
     * as the nearest end.
     */
    static void slider(Object composer, float value, Function1 onValueChange, MemorySliderRange range, boolean enabled,
            Function1 formatter, String suffix, boolean fineTuning, boolean integerLabel) {
        Function1 inRange = v -> onValueChange.invoke(coerce(((Number) v).floatValue(), range));
        UiMaterial.slider(composer, value, inRange, null, enabled, range.getStart(), range.getEndInclusive(), 0, null);
        new ComposeScreenContent(null, enabled, fineTuning, range, value, 1.0F, inRange, null, suffix, formatter,
                integerLabel, new DecimalFormat("#0.##")).invoke(composer, 0);
    }

    /** {@code value} kept inside {@code range}: below it gives its start, above it its end. */
    static float coerce(float value, MemorySliderRange range) {
        return Math.max(range.getStart(), Math.min(range.getEndInclusive(), value));
    }
}
