// Stands in for the outlined throw helpers that Kotlin's check/require/error and Compose's
// throwIllegalStateException/throwIllegalArgumentException compile to, under the name Assertions.
package unnamed;

/**
 * Throw helpers under the name Assertions. Each throws and never returns: the callers' Kotlin
 * error(), check() and Compose's throwIllegalStateException throw IllegalStateException (fail,
 * illegalState, throwIllegalState, error, warn, l); require() and
 * throwIllegalArgumentException throw IllegalArgumentException (k, throwIllegalArgument);
 * report wraps a checked exception that can't happen (writing to memory) as a RuntimeException.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + value), e.g. "not supported: " and the value. */
    public static void fail(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
