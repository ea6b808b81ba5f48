package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.UnknownHostException;

/**
 * Adapter that uses the given serializer and deserializer when they are set, and otherwise hands
 * the work to a delegate adapter obtained from gson by skipping past this factory.
 */
public final class SerializingTypeAdapter extends hr9 {

    /**
     * Resolved lazily by c, d and e. Two threads may both resolve it and the last write wins.
     * Volatile makes the stored reference visible to other threads.
     */
    public volatile o4b delegate;
    public final p4b skipPast;
    public final Scheduler buffer = new Scheduler(28);
    public final ok5 serializer;
    public final fj5 deserializer;
    public final bo4 gson;
    public final n7b typeToken;
    public final boolean nullSafe;

    public SerializingTypeAdapter(ok5 jsonSerializer, fj5 jsonDeserializer, bo4 gson, n7b typeToken, p4b factory, boolean nullSafe) {
        this.serializer = jsonSerializer;
        this.deserializer = jsonDeserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.skipPast = factory;
        this.nullSafe = nullSafe;
    }

    @Override
    public final Object c(lk5 jsonReader) throws UnknownHostException, cl6 {
        fj5 jsonDeserializer = this.deserializer;
        // With no deserializer, reading goes entirely to the delegate and the nullSafe flag plays
        // no part.
        if (jsonDeserializer == null) {
            o4b typeAdapter = this.delegate;
            if (typeAdapter == null) {
                typeAdapter = this.gson.e(this.skipPast, this.typeToken);
                this.delegate = typeAdapter;
            }
            return typeAdapter.c(jsonReader);
        }
        ij5 element = ComposeUtils.N(jsonReader);
        // When nullSafe, a JSON null element returns null without calling the deserializer.
        if (this.nullSafe) {
            element.getClass();
            if (element instanceof yj5) {
                return null;
            }
        }
        Type type = this.typeToken.b;
        return jsonDeserializer.a(element, type, this.buffer);
    }

    @Override
    public final void d(bl5 jsonWriter, Object obj) throws IOException {
        ij5 element;
        if (this.serializer == null) {
            o4b typeAdapter = this.delegate;
            if (typeAdapter == null) {
                typeAdapter = this.gson.e(this.skipPast, this.typeToken);
                this.delegate = typeAdapter;
            }
            typeAdapter.d(jsonWriter, obj);
            return;
        }
        // When nullSafe, a null value is written as a JSON null directly and skips the name lookup
        // below.
        if (this.nullSafe && obj == null) {
            jsonWriter.k();
            return;
        }
        Type type = this.typeToken.b;
        // The item is written as its name, or as a JSON null when it has none
        FabricModJson.FabricNamedItem fabricNamedItem = (FabricModJson.FabricNamedItem) obj;
        String name;
        if (fabricNamedItem != null && (name = fabricNamedItem.getName()) != null) {
            element = new ik5(name);
        } else {
            element = yj5.o;
        }
        nj5.a.getClass();
        nj5.g(element, jsonWriter);
    }

    @Override
    public final o4b e() {
        // Returns this only when a serializer exists; otherwise it returns the delegate and
        // resolves it first if needed.
        if (this.serializer != null) {
            return this;
        }
        o4b typeAdapter = this.delegate;
        if (typeAdapter == null) {
            typeAdapter = this.gson.e(this.skipPast, this.typeToken);
            this.delegate = typeAdapter;
        }
        return typeAdapter;
    }
}
