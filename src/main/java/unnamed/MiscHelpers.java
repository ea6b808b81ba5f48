package unnamed;

/**
 * Small helpers under the name MiscHelpers. prefixed(value, prefix) is the string that Kotlin's
 * template "$prefix$value" compiles to (used for okio's "byteCount < 0: " message). Its Compose
 * members (weight, applyCompositeKey) are TextListContent's.
 */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** The prefix followed by the value, e.g. prefixed(-1, "byteCount < 0: ") is "byteCount < 0: -1". */
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    /** The modifier taking a share of its row or column's leftover space. */
    public static Modifier2 weight(float weight, Object modifier, boolean fill) {
        return ModifierOps.weight(modifier, weight, fill);
    }

    /** Sets a node's compound key and runs its reuse callback, as a column's setters do by hand. */
    public static void applyCompositeKey(int hash, Object composer, NodeSetter keySetter, Object applier, NodeCallback reuseCallback) {
        NodeUpdater.set(composer, keySetter, hash);
        NodeUpdater.apply(applier, reuseCallback);
    }
}
