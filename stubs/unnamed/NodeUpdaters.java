// Stands in for Jetpack Compose's runtime, which cannot be had here: Updater.set and
// Updater.reconcile under the name NodeUpdaters.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater under the name NodeUpdaters: sets a value on the node being composed, or runs a node action;
 * setCompositeKeyHash is the two together (the key hash set, then its update run).
 */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static void set(Object composer, Function2 setter, Object value) {
        RuntimeApi.set(composer, setter, value);
    }

    public static void apply(Object composer, Function2 action) {
        RuntimeApi.reconcile(composer, action);
    }

    public static void setCompositeKeyHash(int hash, Object composer, Function2 setter, Object updateComposer, Function2 update) {
        set(composer, setter, Integer.valueOf(hash));
        apply(updateComposer, update);
    }
}
