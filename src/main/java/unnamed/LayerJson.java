/*
 * Reads fields out of kotlinx JsonObjects with a fallback for anything missing or of the wrong
 * shape, and builds objects for positions, button styles and text. Each reader pairs with a writer
 * that uses the same keys, so a position or style written by one half is read back by the other.
 * Numbers are read from a primitive's string content rather than as typed JSON numbers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The JSON of a control layer's parts, as ControlLayout keeps its layers (kotlinx JsonElements):
 * reading fields with their defaults and building objects. A widget's text is LocalizedText's JSON.
 */
final class LayerJson {
    private LayerJson() {
    }

    static String str(JsonObject o, String key, String def) {
        JsonElement e = o.get(key);
        // JsonNull is itself a JsonPrimitive, so it is excluded here to give def instead of its
        // content; an object or array under the key also gives def.
        return e instanceof JsonPrimitive && !(e instanceof JsonNull) ? ((JsonPrimitive) e).getContent() : def;
    }

    static int integer(JsonObject o, String key, int def) {
        String s = str(o, key, null);
        // Content that is not an integer string, such as "1.5", makes parseInt throw instead of
        // falling back to def.
        return s == null ? def : Integer.parseInt(s);
    }

    static boolean bool(JsonObject o, String key) {
        // A missing key reads as "false"; only content equal to "true", ignoring case, gives true.
        return Boolean.parseBoolean(str(o, key, "false"));
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonObject ? (JsonObject) e : null;
    }

    static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e instanceof JsonArray) {
            for (JsonElement item : (JsonArray) e) {
                // Each array item must be an object, or the cast throws; a missing or non-array
                // key gives an empty list.
                out.add((JsonObject) item);
            }
        }
        return out;
    }

    static Map<String, JsonElement> map(JsonObject base) {
        // Copies the base so that callers can put new keys without changing it; the map keeps the
        // base's key order.
        return base == null ? new LinkedHashMap<>() : new LinkedHashMap<>(base);
    }

    static JsonPrimitive of(String s) {
        return JsonElementKt.JsonPrimitive(s);
    }

    static JsonPrimitive of(Number n) {
        return JsonElementKt.JsonPrimitive(n);
    }

    static JsonPrimitive of(Boolean b) {
        return JsonElementKt.JsonPrimitive(b);
    }

    static JsonElement text(LocalizedText text) {
        return JsonHolder.json.json.encodeToJsonElement(LocalizedTextSerializer.INSTANCE, text);
    }

    static LocalizedText text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null ? new LocalizedText("")
                : (LocalizedText) JsonHolder.json.json.decodeFromJsonElement(LocalizedTextSerializer.INSTANCE, e);
    }

    static JsonObject position(Position p) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        m.put("x", of(p.x));
        m.put("y", of(p.y));
        return new JsonObject(m);
    }

    static Position position(JsonObject o) {
        JsonObject p = obj(o, "position");
        // With no "position" object the shared default is returned; a missing x or y inside one
        // reads as 0.
        return p == null ? PositionDefaults.defaultPosition : new Position(integer(p, "x", 0), integer(p, "y", 0));
    }

    static JsonObject style(ButtonStyle s) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        m.put("id", of(s.id));
        m.put("name", of(s.name));
        m.put("color", of(s.color));
        m.put("textSize", of(s.textSize));
        return new JsonObject(m);
    }

    static ButtonStyle style(JsonObject o) {
        JsonObject s = obj(o, "style");
        // Null means the object has no "style" object.
        return s == null ? null : new ButtonStyle(str(s, "id", ""), str(s, "name", ""), integer(s, "color", 0),
                integer(s, "textSize", 0));
    }

    static JsonArray array(List<JsonElement> items) {
        return new JsonArray(items);
    }
}
