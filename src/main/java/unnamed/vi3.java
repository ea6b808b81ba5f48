package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

/**
 * Gson's JsonParser under odd names: S reads the next value of a JsonReader as a tree
 * (parseReader), T parses a whole string (parseString). Both hand on to the library.
 *
 * <p>The name also carries Compose, reflection and geometry members (a, t, V, G); they are not
 * written here. W rounds a Compose Rect (ds8) to its whole-pixel IntRect (PixelRect).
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

    /**
     * Material 3's CommonDecorationBox(value, innerTextField, type, label, trailingIcon,
     * supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors,
     * container) with composer and changed bits: the stand-in lays nothing out, so it emits the
     * container, the label, the field itself, the trailing icon and the supporting text in turn.
     */
    public static void a(String value, Object innerTextField, Object type, Object label, Object trailingIcon,
            Object supportingText, boolean singleLine, boolean enabled, boolean isError, Object interactionSource,
            Object contentPadding, Object colors, Object container, Object composer, int changed, int changed1) {
        for (Object slot : new Object[]{container, label, innerTextField, trailingIcon, supportingText}) {
            if (slot != null) {
                ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
            }
        }
    }

    /** Compose's Rect.roundToIntRect: each edge rounded to the nearest pixel. */
    public static PixelRect W(ds8 rect) {
        return new PixelRect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
