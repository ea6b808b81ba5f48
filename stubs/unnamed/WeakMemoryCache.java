// Stands in for the image loader's weak memory cache (coil3's WeakMemoryCache), which cannot be
// had here. CacheFactory kind 3 makes it under the name MouseButtonSink (kind 13), which in the
// joined code is another class.
package unnamed;

/** The cache of images that are still referenced elsewhere; nothing reads it yet. */
public final class WeakMemoryCache {
}
