// Stands in for an image-loading library's singleton factory (the hook that builds the app's one
// image loader on first use), which cannot be had here.
package unnamed;

import android.content.Context;

/** Builds the app's image loader for a context (CacheFactory2 is the app's factory). */
public interface ImageLoaderFactory {
    CacheStore create(Context context);
}
