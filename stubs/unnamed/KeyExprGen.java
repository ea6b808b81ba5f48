// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's Updater under the
// name KeyExprGen, as the inlined layout nodes call it.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater under the name KeyExprGen, as the inlined layout nodes call it:
 * set are {@code set(value, block)} (apply block to the node when it is new or the value changed)
 * See RuntimeApi. Other members of the name are not the runtime's and are not here.
 */
public final class KeyExprGen {
    private KeyExprGen() {
    }

    public static void set(Object composer, Function2 block, Object value) {
        RuntimeApi.set(composer, block, value);
    }
}
