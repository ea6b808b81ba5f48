package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Kotlin's MapsKt.getValue (NoSuchElementException when the key is missing) under another name,
 * taking the key first; it hands on to the library.
 */
public final class MapValues {
    private MapValues() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
