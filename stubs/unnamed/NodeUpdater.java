// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's Updater under the
// name NodeUpdater, as the inlined layout nodes call it.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater under the name NodeUpdater, as the inlined layout nodes call it:
 * set and Z are {@code set(value, block)} (apply block to the node when it is new or the value changed),
 * apply and W {@code reconcile(block)} (apply block on every pass).
 * See RuntimeApi. Other members of the name are not the runtime's and are not here.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Function2 block, Object value) {
        RuntimeApi.set(composer, block, value);
    }

    public static void Z(Object composer, Function2 block, Object value) {
        RuntimeApi.set(composer, block, value);
    }

    public static void apply(Object composer, Function2 block) {
        RuntimeApi.reconcile(composer, block);
    }

    public static void W(Object composer, Function2 block) {
        RuntimeApi.reconcile(composer, block);
    }
}
