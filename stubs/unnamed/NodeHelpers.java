// Stands in for Jetpack Compose's runtime, which cannot be had here: The composite-key-hash step of
// Compose's inlined layout nodes under the name NodeHelpers, as an outlined helper.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The composite-key-hash step of Compose's inlined layout nodes under the name NodeHelpers, as an
 * outlined helper: {@code set(hash, setHash)} then {@code reconcile(after)} on the node. See RuntimeApi.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, Function2 setHash, Object composer2, Function2 after) {
        RuntimeApi.setHash(hash, composer, setHash, composer2, after);
    }

    public static void setHashAndInit(int hash, Object composer, Function2 setHash, Object composer2, Function2 after) {
        RuntimeApi.setHash(hash, composer, setHash, composer2, after);
    }

    public static void setKeyHash(int hash, Object composer, Function2 setHash, Object composer2, Function2 after) {
        RuntimeApi.setHash(hash, composer, setHash, composer2, after);
    }
}
