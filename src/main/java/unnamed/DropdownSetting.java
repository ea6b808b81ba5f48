package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * A settings row with a dropdown over a setting that holds one of a list of options: a
 * "DropdownSetting" node with the title, the summary, the label of the current option as its
 * value and the labels of all options. An input (an option, or its label) stores that option, then
 * hands it to onValueChange when one is given. Labels come from {@code label} (option, composer,
 * changed bits).
 */
public final class DropdownSetting {
    private DropdownSetting() {
    }

    /** The floats, the flags and the other slots take their defaults here: none is drawn. */
    public static void dropdownItem(SettingUnit setting, List options, String title, ListPosition position,
            Object modifier, float f5, float f6, String summary, ac4 label, Object slot9, boolean flag10,
            boolean flag11, Object slot12, ob4 onValueChange, Object slot14, Object slot15, Object composer,
            int changed, int changed1, int defaults) {
        List<String> labels = new ArrayList<>();
        for (Object option : options) {
            labels.add((String) label.y(option, composer, 0));
        }
        Object current = setting.state.getValue();
        String currentLabel = labels.get(options.indexOf(current));
        UiNodes.leaf(composer, "DropdownSetting", modifier, node -> {
            node.text = title;
            node.props.put("summary", summary);
            node.props.put("position", position);
            node.props.put("options", labels);
            node.value = currentLabel;
            node.onValueChange = input -> {
                int index = labels.indexOf(input);
                Object option = index >= 0 ? options.get(index) : input;
                if (!options.contains(option)) {
                    throw new IllegalArgumentException("Not an option of " + title + ": " + input);
                }
                setting.set(option);
                if (onValueChange != null) {
                    onValueChange.f(option);
                }
                return Unit.INSTANCE;
            };
        });
    }
}
