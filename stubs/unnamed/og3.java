// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's Updater under the
// name og3, as the inlined layout nodes call it.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater under the name og3, as the inlined layout nodes call it: Z is
 * {@code set(value, block)} (apply block to the node when it is new or the value changed), W is
 * {@code reconcile(block)} (apply block on every pass). See RuntimeApi.
 */
public final class og3 {
    private og3() {
    }

    public static void Z(Object composer, Function2 block, Object value) {
        RuntimeApi.set(composer, block, value);
    }

    public static void W(Object composer, Function2 block) {
        RuntimeApi.reconcile(composer, block);
    }
}
