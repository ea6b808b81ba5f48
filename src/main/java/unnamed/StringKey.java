package unnamed;

/**
 * A key named by its text, as a d-pad direction in a {@link DpadEvent}. Keys compare by identity:
 * two keys with the same text are different keys.
 */
public final class StringKey {
    public final String text;

    public StringKey(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
