/*
 * Holds one renderer setting as a fixed list of ChoiceEntry options plus a default value, and
 * exposes them through the MenuEntry getters; setSelection maps an incoming value back to the
 * matching option's own value.
 */
package unnamed;

import java.util.List;

/**
 * A renderer setting picked from a list of options (ChoiceEntry), one of which is the default.
 */
public final class ChoiceEntryImpl implements MenuEntry {
    public final String id;
    public final IntValue title;
    public final IntValue description;
    /**
     * Each element is cast to ChoiceEntry in setSelection, so any other element type fails there
     * with ClassCastException.
     */
    public final List options;
    public final ChoiceValue defaultValue;
    public final Boolean extra;
    public final ChoiceCallback action;

    public ChoiceEntryImpl(String id, IntValue title, IntValue description, List options, ChoiceValue defaultValue, Boolean extra, ChoiceCallback action) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.options = options;
        this.defaultValue = defaultValue;
        this.extra = extra;
        this.action = action;
    }

    @Override
    public ChoiceValue getSelection() {
        // No chosen value is stored here, so this always gives the default.
        return defaultValue;
    }

    /** The option whose name matches choiceValue's, or the default when none does. */
    @Override
    public ChoiceValue setSelection(ChoiceValue choiceValue) {
        if (choiceValue != null) {
            // Options are scanned in list order; when two share a name, the earlier one wins.
            for (Object option : options) {
                ChoiceValue value = ((ChoiceEntry) option).value;
                if (value.getName().equals(choiceValue.getName())) {
                    return value;
                }
            }
        }
        // Reached for a null argument or when no option's name matches.
        return defaultValue;
    }

    @Override
    public ChoiceCallback getAction() {
        return action;
    }

    @Override
    public Boolean getExtra() {
        return extra;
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
