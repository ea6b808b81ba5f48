package unnamed;

/**
 * One option of a renderer setting: the value stored when it is picked and the label shown.
 */
public final class ChoiceEntry {
    public final ChoiceValue value;
    public final ChoiceType label;

    public ChoiceEntry(ChoiceValue value, ChoiceType label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public String toString() {
        return "ChoiceEntry(value=" + value + ", label=" + label + ")";
    }
}
