/*
 * Builds one shared CacheEntry when the class is first initialized and exposes it as a static
 * field.
 */
package unnamed;

public abstract class CacheHolder {

    public static final CacheEntry cache;

    static {
        CacheConfig config = new CacheConfig(1);
        cache = new CacheEntry(0, config);
    }
}
