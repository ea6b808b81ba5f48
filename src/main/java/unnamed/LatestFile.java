package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * One of the latest files of a mod-platform project.
 * No serializer in the code names its elements, so it keeps the JSON object
 * it was read from (serial name "CurseForgeData.LatestFile") and is written back as that object.
 */
@kotlinx.serialization.Serializable
public final class LatestFile {
    public final JsonObject json;

    public LatestFile(JsonObject json) {
        json.getClass();
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LatestFile && json.equals(((LatestFile) other).json));
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "LatestFile(" + json + ")";
    }

    /** The serializer of LatestFile (a JSON object under its own serial name). */
    public static final class Serializer extends RawJsonObjectSerializer {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super("CurseForgeData.LatestFile");
        }

        @Override
        protected JsonObject toJson(Object value) {
            return ((LatestFile) value).json;
        }

        @Override
        protected Object fromJson(JsonObject json) {
            return new LatestFile(json);
        }
    }
}
