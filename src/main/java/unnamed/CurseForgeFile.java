package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A file (version) of a mod-platform project, as a page of project files lists it.
 * No serializer in the code names its elements, so it keeps the JSON object
 * it was read from (serial name "CurseForgeFile") and is written back as that object.
 */
@kotlinx.serialization.Serializable
public final class CurseForgeFile {
    public final JsonObject json;

    public CurseForgeFile(JsonObject json) {
        json.getClass();
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CurseForgeFile && json.equals(((CurseForgeFile) other).json));
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "CurseForgeFile(" + json + ")";
    }

    /** The serializer of CurseForgeFile (a JSON object under its own serial name). */
    public static final class Serializer extends RawJsonObjectSerializer {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super("CurseForgeFile");
        }

        @Override
        protected JsonObject toJson(Object value) {
            return ((CurseForgeFile) value).json;
        }

        @Override
        protected Object fromJson(JsonObject json) {
            return new CurseForgeFile(json);
        }
    }
}
