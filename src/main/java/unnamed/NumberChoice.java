package unnamed;

/**
 * A renderer option holding a whole number (ConfigFunction case 16's GLSL cache size): its title,
 * description, default value, smallest value and the key it is applied by. A value below the
 * smallest is refused and the selection kept.
 */
public final class NumberChoice implements MenuEntry {
    public final TextRes title;
    public final TextRes description;
    public final IntSettingValue defaultValue;
    public final IntSettingValue min;
    public final ChoiceId action;
    private ChoiceValue selection;

    public NumberChoice(TextRes title, TextRes description, IntSettingValue defaultValue, IntSettingValue min, ChoiceId action) {
        this.title = title;
        this.description = description;
        this.defaultValue = defaultValue;
        this.min = min;
        this.action = action;
        this.selection = defaultValue;
    }

    @Override
    public ChoiceValue getSelection() {
        return selection;
    }

    @Override
    public ChoiceValue setSelection(ChoiceValue value) {
        if (Integer.parseInt(value.getName()) >= min.value) {
            selection = value;
        }
        return selection;
    }

    @Override
    public ChoiceCallback getAction() {
        return action;
    }

    @Override
    public ChoiceType getDescription() {
        return description;
    }

    @Override
    public String getId() {
        return action.name;
    }

    @Override
    public ChoiceType getTitle() {
        return title;
    }
}
