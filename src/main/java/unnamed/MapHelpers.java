package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Kotlin's MapsKt.getValue (the value for a key, NoSuchElementException when the key is missing)
 * under another name, taking the key first, and MapsKt.putAll (putPairs: the pairs put into the
 * map); each hands on to the library. The other member this name carries (withEntry) is not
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

    public static void putPairs(Map map, kotlin.Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
