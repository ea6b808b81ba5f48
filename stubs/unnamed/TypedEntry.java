// Stands in for the image loader's fetcher found through java.util.ServiceLoader (coil3's
// FetcherServiceLoaderTarget), which can't be had here.
package unnamed;

import kotlin.reflect.KClass;

/**
 * A fetcher that a library registers through ServiceLoader: its factory (a), the class of the data
 * it fetches (type, null for none) and its priority (higher goes first).
 */
public interface TypedEntry {
    ik7 a();

    KClass type();

    int priority();
}
