package unnamed;

import com.google.gson.Gson;
import kotlin.Unit;
import kotlinx.serialization.json.JsonKt;

/**
 * The Json instances of the renderer configuration store and the launch: json is a kotlinx
 * serialization Json (as an ni5) that encodes default values, SERIALIZER a Gson with Gson's
 * defaults.
 *
 * <p>json encodes defaults because the store rewrites a renderer.config that lacks "formatVersion"
 * in order to give it one: the config it writes is a RendererConfig whose values may all be
 * defaults (the store builds one with no arguments), and only encodeDefaults puts a default
 * formatVersion into the text. Nothing in the callers shows any other setting, so the rest is the
 * library's default. Nothing shows a setting for the Gson either.
 */
public final class JsonSupport {
    public static final ni5 json = new sj5(JsonKt.Json(ni5.d.json, builder -> {
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }));

    public static final Gson SERIALIZER = new Gson();

    private JsonSupport() {
    }
}
