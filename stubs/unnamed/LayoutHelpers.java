// Stands in for Compose UI's inlined layout-node steps under the name LayoutHelpers, which cannot be
// had here.
package unnamed;

import kotlin.jvm.functions.Function2;

/** The composite-key-hash step of an inlined layout node under the name LayoutHelpers (see RuntimeApi.setHash). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, Function2 setHash, Object composer2, Function2 afterHash) {
        RuntimeApi.setHash(hash, composer, setHash, composer2, afterHash);
    }
}
