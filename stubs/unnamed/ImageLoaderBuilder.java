// Stands in for an image-loading library's loader builder, which cannot be had here: it keeps
// the context and the extras that the caller puts, and builds a loader that holds them.
package unnamed;

import android.content.Context;

/**
 * The image loader's builder: t holds its extras (a FileManagerState), j() builds the loader.
 */
public final class ImageLoaderBuilder {
    public final Context context;
    /** The extras that the built loader will carry. */
    public final Object t = new FileManagerState();

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }

    /** Builds the loader with a copy of the extras put so far. */
    public CacheStore j() {
        return new CacheStore(context, new java.util.LinkedHashMap<>(((FileManagerState) t).a));
    }
}
