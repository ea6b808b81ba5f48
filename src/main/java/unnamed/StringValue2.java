/*
 * Wraps a renderer setting's text as a ChoiceValue whose shown name is that text, comparing and
 * hashing by the text alone.
 */
package unnamed;

/**
 * A text value of a renderer setting.
 */
public final class StringValue2 implements ChoiceValue {
    public final String value;

    public StringValue2(String value) {
        this.value = value;
    }

    @Override
    public String getName() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another StringValue2 holding the same text, matching hashCode's use of the
        // text.
        return other instanceof StringValue2 && value.equals(((StringValue2) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "StringValue(value=" + value + ")";
    }
}
