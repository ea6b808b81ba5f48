/*
 * Gson type adapter that uses a given JsonSerializer or JsonDeserializer when one is present, and
 * otherwise hands the work to the adapter Gson finds for the type after skipPast. That fallback
 * adapter is looked up on first need and cached in the volatile delegate field, and read, write
 * and getSerializationDelegate share it. Reading with a deserializer parses the whole value into a
 * JsonElement tree first. Writing with a serializer builds the tree first and then streams it out.
 * The buffer object is passed to both custom handlers as their context.
 */
package unnamed;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.UnknownHostException;

public final class SerializingTypeAdapter extends SerializationDelegatingTypeAdapter {

    public volatile TypeAdapter delegate;
    public final TypeAdapterFactory skipPast;
    public final Scheduler buffer = new Scheduler(28);
    public final JsonSerializer serializer;
    public final JsonDeserializer deserializer;
    public final Gson gson;
    public final TypeToken typeToken;
    public final boolean nullSafe;

    public SerializingTypeAdapter(JsonSerializer jsonSerializer, JsonDeserializer jsonDeserializer, Gson gson, TypeToken typeToken, TypeAdapterFactory factory, boolean nullSafe) {
        this.serializer = jsonSerializer;
        this.deserializer = jsonDeserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.skipPast = factory;
        this.nullSafe = nullSafe;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws UnknownHostException, IOException {
        JsonDeserializer jsonDeserializer = this.deserializer;
        if (jsonDeserializer == null) {
            TypeAdapter typeAdapter = this.delegate;
            if (typeAdapter == null) {
                // The lookup skips past the given factory so it does not return this adapter
                // again, and the result is cached so later calls reuse it.
                typeAdapter = this.gson.getDelegateAdapter(this.skipPast, this.typeToken);
                this.delegate = typeAdapter;
            }
            return typeAdapter.read(jsonReader);
        }
        JsonElement element = Streams.parse(jsonReader);
        // With nullSafe, a JSON null returns null without calling the deserializer; without it the
        // deserializer receives the JsonNull element.
        if (this.nullSafe) {
            element.getClass();
            if (element instanceof JsonNull) {
                return null;
            }
        }
        Type type = this.typeToken.getType();
        return jsonDeserializer.deserialize(element, type, this.buffer);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        JsonElement element;
        if (this.serializer == null) {
            TypeAdapter typeAdapter = this.delegate;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getDelegateAdapter(this.skipPast, this.typeToken);
                this.delegate = typeAdapter;
            }
            typeAdapter.write(jsonWriter, obj);
            return;
        }
        // When nullSafe, a null value is written as a JSON null directly and skips the serializer
        // below.
        if (this.nullSafe && obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Type type = this.typeToken.getType();
        // The value is turned into a JSON element by the given serializer
        element = this.serializer.serialize(obj, type, this.buffer);
        TypeAdapters.JSON_ELEMENT.getClass();
        // Streams.write copies the whole element tree to the writer, so the serializer's output is
        // written exactly as built.
        Streams.write(element, jsonWriter);
    }

    @Override
    public final TypeAdapter getSerializationDelegate() {
        // Returns this when a serializer exists, since this adapter does the writing; otherwise it
        // returns the cached or newly looked-up delegate.
        if (this.serializer != null) {
            return this;
        }
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            typeAdapter = this.gson.getDelegateAdapter(this.skipPast, this.typeToken);
            this.delegate = typeAdapter;
        }
        return typeAdapter;
    }
}
