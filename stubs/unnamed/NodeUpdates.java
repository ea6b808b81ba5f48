// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's Updater under the
// name NodeUpdates, as the inlined layout nodes call it.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater under the name NodeUpdates, as the inlined layout nodes call it:
 * set are {@code set(value, block)} (apply block to the node when it is new or the value changed),
 * init and run {@code reconcile(block)} (apply block on every pass).
 * See RuntimeApi. Other members of the name are not the runtime's and are not here.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object composer, Function2 block, Object value) {
        RuntimeApi.set(composer, block, value);
    }

    public static void init(Object composer, Function2 block) {
        RuntimeApi.reconcile(composer, block);
    }

    public static void run(Object composer, Function2 block) {
        RuntimeApi.reconcile(composer, block);
    }

    /** Asks for a new draw of the node (FunctionDispatcher case 14); the stand-in draws nothing. */
    public static void invalidateDraw(Object node) {
    }
}
