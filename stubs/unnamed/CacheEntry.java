// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's
// ProvidableCompositionLocal (compositionLocalOf) under the name CacheEntry.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose's ProvidableCompositionLocal (compositionLocalOf) under the name CacheEntry: a composition-local
 * key with a default value factory; the int is the kind that the app's code passes (0 static, else dynamic).
 * The behaviour is in RuntimeLocal.
 */
public class CacheEntry extends RuntimeLocal {
    public CacheEntry(int kind, Function0 defaultFactory) {
        super(defaultFactory, kind == 0);
    }
}
