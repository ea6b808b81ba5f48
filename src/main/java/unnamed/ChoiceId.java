package unnamed;

/**
 * Applies a renderer setting's value under its own key (the setting's name).
 */
public final class ChoiceId implements ChoiceCallback {
    public final String name;

    public ChoiceId(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChoiceId && name.equals(((ChoiceId) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "ChoiceId(name=" + name + ")";
    }
}
