package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * An image of a mod-platform project (its logo or a screenshot).
 * No serializer in the code names its elements, so it keeps the JSON object
 * it was read from (serial name "CurseForgeData.Attachment") and is written back as that object.
 */
@kotlinx.serialization.Serializable
public final class Attachment {
    public final JsonObject json;

    public Attachment(JsonObject json) {
        json.getClass();
        this.json = json;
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
