package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Kotlin's MapsKt.getValue (the value for a key, NoSuchElementException when the key is missing)
 * under another name, taking the key first; it hands on to the library. The other members this
 * name carries (putPairs, which takes an array of another name for Pair, and withEntry) are not
 * written here.
 */
public final class MapHelpers {
    /** The map kept in map under key (a content's own saved entries), made on first use. */
    public static Object withEntry(Object key, Map map) {
        Object entry = map.get(key);
        if (entry == null) {
            entry = new java.util.LinkedHashMap();
            map.put(key, entry);
        }
        return entry;
    }

    private MapHelpers() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
