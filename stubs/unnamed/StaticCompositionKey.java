// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's
// StaticProvidableCompositionLocal (staticCompositionLocalOf) under the name StaticCompositionKey.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf) under the name StaticCompositionKey: a composition-local
 * key with a default value factory.
 * The behaviour is in RuntimeLocal.
 */
public class StaticCompositionKey extends RuntimeLocal {
    public StaticCompositionKey(Function0 defaultFactory) {
        super(defaultFactory, true);
    }
}
