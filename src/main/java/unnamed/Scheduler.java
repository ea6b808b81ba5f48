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
 *
 * <p>The name also carries createTask, a static member of another kind: it makes the background
 * task that ItemRegistry runs (a ProgressListener).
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

    /**
     * A background task for ItemRegistry (MainEventCollector, ListEvent), with Kotlin's default
     * arguments by mask: bit 1 leaves the name out (a random unique one, as the registry keeps one
     * task per name), bit 2 the dispatcher (the IO one), bits 8, 16 and 32 leave out the error handler, the end action and the cancel
     * action (none).
     */
    public static ProgressListener createTask(String name, kotlinx.coroutines.CoroutineDispatcher dispatcher,
            kotlin.jvm.functions.Function3 task, kotlin.jvm.functions.Function2 onError,
            kotlin.jvm.functions.Function0 onFinally, kotlin.jvm.functions.Function0 onCancel, int mask) {
        if ((mask & 1) != 0) {
            name = java.util.UUID.randomUUID().toString();
        }
        if ((mask & 2) != 0) {
            dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        }
        if ((mask & 8) != 0) {
            onError = null;
        }
        if ((mask & 16) != 0) {
            onFinally = null;
        }
        if ((mask & 32) != 0) {
            onCancel = null;
        }
        return new ProgressListener(name, dispatcher, task, onError, onFinally, onCancel);
    }

    /** Adds the task to an install's task list (GameInstaller), with its title and the icon shown while it runs. */
    public static void addTask(java.util.List tasks, LocalizedMessage title, Integer icon, ProgressListener task) {
        tasks.add(new TitledTask(title, icon, task));
    }
}
