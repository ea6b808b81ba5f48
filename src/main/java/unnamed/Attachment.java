package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * An image of a mod-platform project (its logo or a screenshot).
 * No serializer in the code names its elements, so it keeps the JSON object
 * it was read from (serial name "CurseForgeData.Attachment") and is written back as that object.
 */
@kotlinx.serialization.Serializable
public final class Attachment {
    public final JsonObject json;
    /** The image's address, title and description, as the object holds them (null when absent). */
    public final String url;
    public final String title;
    public final String description;

    public Attachment(JsonObject json) {
        json.getClass();
        this.json = json;
        this.url = text(json, "url");
        this.title = text(json, "title");
        this.description = text(json, "description");
    }

    /** The string under a key of a JSON object, or null when it holds none. */
    static String text(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : null;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Attachment && json.equals(((Attachment) other).json));
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "Attachment(" + json + ")";
    }
}
