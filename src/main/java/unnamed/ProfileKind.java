package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The "kind" of a tunnel peer's profile, kept as the string the tunnel sends (read and written
 * as that plain JSON string).
 */
@JsonAdapter(ProfileKind.Adapter.class)
public final class ProfileKind {
    public final String name;

    public ProfileKind(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileKind && name.equals(((ProfileKind) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }

    /** Reads and writes a ProfileKind as its plain string. */
    static final class Adapter extends TypeAdapter<ProfileKind> {
        @Override
        public void write(JsonWriter out, ProfileKind value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value.name);
            }
        }

        @Override
        public ProfileKind read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return new ProfileKind(in.nextString());
        }
    }
}
