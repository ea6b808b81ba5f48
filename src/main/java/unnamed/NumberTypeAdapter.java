/*
 * Gson adapter that reads number and string tokens through a ToNumberPolicy chosen by numberKind,
 * reads JSON null as null, and writes values as JSON numbers.
 */
package unnamed;
import com.google.gson.JsonSyntaxException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY;
    public final int numberKind;

    static {
        // Kind 2 selects ToNumberPolicy.values()[1], LAZILY_PARSED_NUMBER, for every Number field.
        NumberTypeAdapter adapter = new NumberTypeAdapter(2);
        FACTORY = TypeAdapters.newFactory(Number.class, adapter);
    }

    public NumberTypeAdapter(int numberKind) {
        this.numberKind = numberKind;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        JsonToken nextToken = reader.peek();
        int tokenKind = nextToken.ordinal();
        // Ordinals 5 and 6 are STRING and NUMBER, and 8 is NULL; every other token throws with the
        // reader's path.
        if (tokenKind != 5 && tokenKind != 6) {
            if (tokenKind != 8) {
                throw new JsonSyntaxException("Expecting number, got: " + nextToken + "; at path " + reader.getPath());
            }
            reader.nextNull();
            return null;
        }
        // numberKind is 1-based: 1 picks DOUBLE and 4 picks BIG_DECIMAL, while 0 or any value
        // above 4 throws ArrayIndexOutOfBoundsException.
        return ToNumberPolicy.values()[this.numberKind - 1].readNumber(reader);
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        writer.value((Number) value);
    }
}
