package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * kotlinx.serialization.json's element accessors (JsonElementKt) under another name: asObject is
 * the jsonObject property and asPrimitive the jsonPrimitive property (each throws
 * IllegalArgumentException for an element of another kind), fromString is JsonPrimitive(String).
 */
public final class StringPrimitives {
    private StringPrimitives() {
    }

    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonPrimitive fromString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
