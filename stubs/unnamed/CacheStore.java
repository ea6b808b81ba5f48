// Stands in for an image-loading library's loader, which cannot be had here: it records the
// context it was built for and its extras; it loads nothing.
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/** A built image loader: the context and the extras it was built with. */
public final class CacheStore implements ImageLoader {
    public final Context context;
    public final Map<Object, Object> extras;

    public CacheStore(Context context, Map<Object, Object> extras) {
        this.context = context;
        this.extras = Collections.unmodifiableMap(extras);
    }
}
