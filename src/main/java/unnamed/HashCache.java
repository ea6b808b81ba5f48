package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The mod files' hashes computed in this process, by absolute path (ModFileInspector case 9). */
public final class HashCache {
    public static final Map<String, HashCacheEntry> cache = new ConcurrentHashMap<>();

    private HashCache() {
    }
}
