package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A category that a mod-platform project is listed under.
 * No serializer in the code names its elements, so it keeps the JSON object
 * it was read from (serial name "CurseForgeData.Category") and is written back as that object.
 */
@kotlinx.serialization.Serializable
public final class Category {
    public final JsonObject json;

    public Category(JsonObject json) {
        json.getClass();
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Category && json.equals(((Category) other).json));
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "Category(" + json + ")";
    }

    /** The serializer of Category (a JSON object under its own serial name). */
    public static final class Serializer extends RawJsonObjectSerializer {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super("CurseForgeData.Category");
        }

        @Override
        protected JsonObject toJson(Object value) {
            return ((Category) value).json;
        }

        @Override
        protected Object fromJson(JsonObject json) {
            return new Category(json);
        }
    }
}
