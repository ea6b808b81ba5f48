package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A value a renderer setting can hold (a string or a number); its name is its text form, which is
 * how options are told apart.
 */
public interface ChoiceValue {
    String getName();

    /**
     * The value as renderer.config stores it: a JSON string of its name here; a number value
     * (IntValue) gives a JSON number.
     */
    default JsonPrimitive toJson() {
        return JsonElementKt.JsonPrimitive(getName());
    }

    /**
     * Reads a stored value back: a JSON string gives a StringValue2, a number an IntValue (a
     * number that is not an int throws NumberFormatException).
     */
    static ChoiceValue fromJson(JsonPrimitive json) {
        if (json.isString()) {
            return new StringValue2(json.getContent());
        }
        return new IntValue(Integer.parseInt(json.getContent()));
    }
}
