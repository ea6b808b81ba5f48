// Stands in for a step of Compose UI's layout-node emission under the name NodeHashes, which cannot be
// had here.
package unnamed;

import kotlin.jvm.functions.Function2;

/** The composite-key-hash step of a layout node under the name NodeHashes: hands on to {@link RuntimeApi#setHash}. */
public final class NodeHashes {
    private NodeHashes() {
    }

    public static void setHash(int hash, Object composer, Function2 setHash, Object composer2, Function2 afterHash) {
        RuntimeApi.setHash(hash, composer, setHash, composer2, afterHash);
    }
}
