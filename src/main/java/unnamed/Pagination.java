package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The paging part of a mod-platform list response.
 * No serializer in the code names its elements, so it keeps the JSON object
 * it was read from (serial name "Pagination") and is written back as that object.
 */
@kotlinx.serialization.Serializable
public final class Pagination {
    public final JsonObject json;

    public Pagination(JsonObject json) {
        json.getClass();
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Pagination && json.equals(((Pagination) other).json));
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "Pagination(" + json + ")";
    }
}
