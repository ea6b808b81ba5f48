package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * A renderer setting whose value is an order of its options, stored as their names joined by
 * ','. An entry with a parent (parentId) follows that earlier entry unless set on its own;
 * nativeValue is the option it stands for natively.
 */
public final class OrderedChoiceEntry implements MenuEntry {
    public final String id;
    public final ChoiceType title;
    public final IntValue description;
    public final List options;
    public final StringValue2 defaultValue;
    public final Boolean enabled;
    public final ChoiceCallback action;
    public final String parentId;
    public final String nativeValue;

    public OrderedChoiceEntry(String id, ChoiceType title, IntValue description, List options, StringValue2 defaultValue, Boolean enabled, ChoiceCallback action, String parentId, String nativeValue) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.options = options;
        this.defaultValue = defaultValue;
        this.enabled = enabled;
        this.action = action;
        this.parentId = parentId;
        this.nativeValue = nativeValue;
    }

    @Override
    public ChoiceValue getSelection() {
        return defaultValue;
    }

    /**
     * choiceValue when it names every option once (e.g. "2,0,1" for options 0, 1 and 2),
     * otherwise the default.
     */
    @Override
    public ChoiceValue setSelection(ChoiceValue choiceValue) {
        if (choiceValue != null) {
            List<String> order = Arrays.asList(choiceValue.getName().split(",", -1));
            List<String> names = new ArrayList<>();
            for (Object option : options) {
                names.add(((ChoiceEntry) option).value.getName());
            }
            if (order.size() == names.size() && new HashSet<>(order).equals(new HashSet<>(names))) {
                return choiceValue;
            }
        }
        return defaultValue;
    }

    @Override
    public ChoiceCallback getAction() {
        return action;
    }

    @Override
    public Boolean getExtra() {
        return enabled;
    }

    @Override
    public ChoiceType getDescription() {
        return description;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public ChoiceType getTitle() {
        return title;
    }
}
