/*
 * A menu entry for an on/off setting that answers each MenuEntry getter from a field set once in
 * the constructor. Selection keeps no state: getSelection always returns the default, and
 * setSelection only checks a candidate, passing it back when its name is "0" or "1".
 */
package unnamed;

/**
 * A renderer setting that is on or off; enabled says whether it starts on.
 */
public final class ToggleChoiceEntry implements MenuEntry {
    public final String id;
    public final IntValue title;
    public final IntValue description;
    public final boolean enabled;
    public final StringValue2 defaultValue;
    public final ChoiceCallback action;

    public ToggleChoiceEntry(String id, IntValue title, IntValue description, boolean enabled, StringValue2 defaultValue, ChoiceCallback action) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.defaultValue = defaultValue;
        this.action = action;
    }

    @Override
    public ChoiceValue getSelection() {
        return defaultValue;
    }

    /** choiceValue when it reads "0" or "1", otherwise the default. */
    @Override
    public ChoiceValue setSelection(ChoiceValue choiceValue) {
        // A null choice falls through to the default rather than failing.
        if (choiceValue != null) {
            String name = choiceValue.getName();
            // For example, a choice named "2" is rejected and defaultValue is returned in its
            // place.
            if ("0".equals(name) || "1".equals(name)) {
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
        // The enabled flag is boxed into a Boolean here.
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
