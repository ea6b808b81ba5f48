package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * An index entry of a mod-platform project's latest files (by game version and loader).
 * No serializer in the code names its elements, so it keeps the JSON object
 * it was read from (serial name "CurseForgeData.FileIndex") and is written back as that object.
 */
@kotlinx.serialization.Serializable
public final class FileIndex {
    public final JsonObject json;

    public FileIndex(JsonObject json) {
        json.getClass();
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FileIndex && json.equals(((FileIndex) other).json));
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "FileIndex(" + json + ")";
    }

    /** The serializer of FileIndex (a JSON object under its own serial name). */
    public static final class Serializer extends RawJsonObjectSerializer {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super("CurseForgeData.FileIndex");
        }

        @Override
        protected JsonObject toJson(Object value) {
            return ((FileIndex) value).json;
        }

        @Override
        protected Object fromJson(JsonObject json) {
            return new FileIndex(json);
        }
    }
}
