package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

/**
 * A merged lambda class: tag picks what an instance is. Tag 28 is the context that a Gson tree
 * type adapter gives its JsonSerializer and JsonDeserializer (Gson's TreeTypeAdapter context):
 * it serializes and deserializes nested values with a default Gson, since the adapter hands it no
 * Gson of its own. Other tags are not written here.
 */
public final class Scheduler implements JsonSerializationContext, JsonDeserializationContext {
    private static Gson gson;

    public final int tag;

    public Scheduler(int tag) {
        this.tag = tag;
    }

    private Gson gson() {
        if (tag != 28) {
            throw new UnsupportedOperationException("Scheduler(" + tag + ") is not a Gson context");
        }
        Gson current = gson;
        if (current == null) {
            current = new Gson();
            gson = current;
        }
        return current;
    }

    @Override
    public JsonElement serialize(Object src) {
        return gson().toJsonTree(src);
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc) {
        return gson().toJsonTree(src, typeOfSrc);
    }

    @Override
    public <R> R deserialize(JsonElement json, Type typeOfT) throws JsonParseException {
        return gson().fromJson(json, typeOfT);
    }
}
