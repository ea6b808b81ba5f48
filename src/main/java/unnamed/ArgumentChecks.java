package unnamed;

/**
 * Throw helpers for bad arguments, as Kotlin's require() and Compose's
 * throwIllegalArgumentException compile to: reject and fail throw IllegalArgumentException.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
