package unnamed;

/**
 * A label given as literal text rather than a string resource (e.g. a GL function name).
 */
public final class NativeValue implements ChoiceType {
    public final String value;

    public NativeValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NativeValue && value.equals(((NativeValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "NativeValue(value=" + value + ")";
    }
}
