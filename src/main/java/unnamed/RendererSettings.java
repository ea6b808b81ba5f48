package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One renderer's entry in renderer.config: its option values (as JSON values, under "values") and
 * its on/off flags (under "enabled"). Both maps are mutable; the store edits them in place.
 */
public final class RendererSettings {
    public final Map<String, JsonElement> values = new LinkedHashMap<>();
    public final Map<String, Boolean> flags = new LinkedHashMap<>();

    /**
     * The launcher-wide renderer settings (LauncherTaskContinuation case 17): each renderer's
     * defaults as it registers them, its options' flags (under "RENDERER:OPTION") and whether a
     * renderer is switched on (under its id); kept in memory.
     */
    public static final RendererSettings INSTANCE = new RendererSettings();
    public final Map<String, Map<String, String>> defaults = new LinkedHashMap<>();

    public RendererSettings() {
    }

    /** Keeps the renderer's defaults, in place of those it registered before. */
    public synchronized void register(String renderer, Map<String, String> defaults) {
        this.defaults.put(renderer, defaults);
    }

    /** {"values": {...}, "enabled": {...}}. */
    public JsonObject toJson() {
        Map<String, JsonElement> enabled = new LinkedHashMap<>();
        for (Map.Entry<String, Boolean> e : flags.entrySet()) {
            enabled.put(e.getKey(), JsonElementKt.JsonPrimitive(e.getValue()));
        }
        Map<String, JsonElement> content = new LinkedHashMap<>();
        content.put("values", new JsonObject(new LinkedHashMap<>(values)));
        content.put("enabled", new JsonObject(enabled));
        return new JsonObject(content);
    }

    /** Reads an entry; a missing "values" or "enabled" leaves that map empty. */
    public static RendererSettings fromJson(JsonElement element) {
        JsonObject object = JsonElementKt.getJsonObject(element);
        RendererSettings settings = new RendererSettings();
        JsonElement values = object.get("values");
        if (values != null) {
            settings.values.putAll(JsonElementKt.getJsonObject(values));
        }
        JsonElement enabled = object.get("enabled");
        if (enabled != null) {
            for (Map.Entry<String, JsonElement> e : JsonElementKt.getJsonObject(enabled).entrySet()) {
                Boolean flag = JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(e.getValue()));
                if (flag == null) {
                    throw new IllegalArgumentException("Not a boolean: " + e.getValue());
                }
                settings.flags.put(e.getKey(), flag);
            }
        }
        return settings;
    }
}
