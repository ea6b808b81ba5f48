package unnamed;

/**
 * Small helpers under the name MiscHelpers. prefixed(value, prefix) is the string that Kotlin's
 * template "$prefix$value" compiles to (used for okio's "byteCount < 0: " message). The name's
 * Compose members (weight, applyCompositeKey, seen in TextListContent) are not written here.
 */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** The prefix followed by the value, e.g. prefixed(-1, "byteCount < 0: ") is "byteCount < 0: -1". */
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }
}
