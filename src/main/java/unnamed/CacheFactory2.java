/*
 * Creates an ImageLoaderBuilder for the context, stores Unit.INSTANCE under CacheKeys.b in the map
 * held by its t field, and returns the builder's j result.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class CacheFactory2 implements ImageLoaderFactory {
    public CacheFactory2() {
    }

    @Override
    public final CacheStore create(Context ctx) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(ctx);
        ((FileManagerState) builder.t).a.put(CacheKeys.b, Unit.INSTANCE);
        return builder.j();
    }
}
