package unnamed;

/**
 * Stands in for Compose's StringAnnotation (a text range's annotation holding one string, the
 * value of a tagged span).
 */
public final class TagValue {
    public final String value;

    public TagValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagValue && java.util.Objects.equals(value, ((TagValue) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
