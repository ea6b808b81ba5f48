// Stands in for the image loader's memory cache (coil3's RealMemoryCache), which cannot be had
// here.
package unnamed;

/** The memory cache that the image loader is given: a strong layer over a weak one. */
public final class LayeredMemoryCache {
    public final SizedMemoryCache strongCache;
    public final WeakMemoryCache weakCache;

    public LayeredMemoryCache(SizedMemoryCache strongCache, WeakMemoryCache weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
