// Stands in for Compose UI's resource-id cache store (the map inside ResourceIdCache), which cannot
// be had here: the name StateStore.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The map that Compose UI's resource-id cache keeps (a resource id to the value it resolved to),
 * under the name StateStore. The host empties it when the system is short of memory (evictAll).
 */
public final class StateStore {
    private final Map<Integer, Object> values = new HashMap<>();

    /** Drops every cached value. */
    public void evictAll() {
        values.clear();
    }
}
