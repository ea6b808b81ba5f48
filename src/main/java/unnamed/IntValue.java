package unnamed;

/**
 * A number: as a setting's value, its text form is its name; as a label, it is a string resource
 * id.
 */
public class IntValue implements ChoiceValue, ChoiceType {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public String getName() {
        return String.valueOf(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValue && value == ((IntValue) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "IntValue(value=" + value + ")";
    }

    /** The value as renderer.config stores it: a JSON number. */
    @Override
    public kotlinx.serialization.json.JsonPrimitive toJson() {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
