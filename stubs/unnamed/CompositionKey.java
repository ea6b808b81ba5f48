// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's
// ProvidableCompositionLocal (compositionLocalOf) under the name CompositionKey.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose's ProvidableCompositionLocal (compositionLocalOf) under the name CompositionKey: a composition-local
 * key with a default value factory; the int is the kind that the app's code passes (0 static, else dynamic).
 * It is a CacheEntry, the name under which the version settings page reads the theme local; the behaviour is in RuntimeLocal.
 */
public class CompositionKey extends CacheEntry {
    public CompositionKey(int kind, Function0 defaultFactory) {
        super(kind, defaultFactory);
    }
}
