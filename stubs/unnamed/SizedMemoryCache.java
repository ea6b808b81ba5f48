// Stands in for the image loader's size-bounded memory cache (coil3's StrongMemoryCache), which
// cannot be had here.
package unnamed;

/** The strong image cache: its limit in bytes and the weak cache that evicted images go to. */
public final class SizedMemoryCache {
    public final long maxSize;
    public final WeakMemoryCache weakCache;

    public SizedMemoryCache(long maxSize, WeakMemoryCache weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }
}
