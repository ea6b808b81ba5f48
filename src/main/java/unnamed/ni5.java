package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * A kotlinx.serialization Json instance as the code uses it: b = decodeFromString, c =
 * encodeToString, and d = Json.Default (the library's default configuration). It hands on to the
 * library's Json in {@link #json}. Java can't extend the library's sealed Json class, so this holds
 * one; nothing in the code takes a Json from the library and casts it to this name.
 */
public class ni5 {
    public static final ni5 d = new ni5(Json.Default);

    public final Json json;

    public ni5(Json json) {
        this.json = json;
    }

    /** decodeFromString: the value that the deserializer reads from the JSON text. */
    public final Object b(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString: the JSON text of the value, written by the serializer. */
    public final String c(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
