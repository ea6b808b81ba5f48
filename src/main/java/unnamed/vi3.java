package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

/**
 * Gson's JsonParser under odd names: S reads the next value of a JsonReader as a tree
 * (parseReader), T parses a whole string (parseString). Both hand on to the library.
 *
 * <p>The name also carries Compose, reflection and geometry members (a, t, V, G, W); they are not
 * written here.
 */
public final class vi3 {
    private vi3() {
    }

    public static JsonElement S(JsonReader reader) {
        return JsonParser.parseReader(reader);
    }

    public static JsonElement T(String json) {
        return JsonParser.parseString(json);
    }
}
