package unnamed;

/**
 * A text setting (Settings3.selectedControlLayout): get gives its value, save stores an encoded
 * value (encode of a value is its text), defaultValue is its first value.
 */
public final class StringHolder extends Setting {
    public final String defaultValue;

    public StringHolder(String defaultValue) {
        super(defaultValue);
        this.defaultValue = defaultValue;
    }

    public String get() {
        return (String) value.getValue();
    }

    public String encode(Object value) {
        return String.valueOf(value);
    }

    public void save(String encoded) {
        set(encoded);
    }
}
