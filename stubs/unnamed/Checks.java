// Stands in for the outlined throw and check helpers that Kotlin's require/check/error, Java's
// Set.of and library preconditions compile to, under the name Checks.
package unnamed;

import java.util.Objects;

/**
 * Check helpers under the name Checks. fail(message), require, checkArgument, illegalArgument
 * throw IllegalArgumentException (a duplicate set element, a failed require); fail(), fail(message,
 * value), illegalState, reportFailure and failWith throw IllegalStateException (Kotlin's error()).
 * areEqual is Intrinsics.areEqual.
 */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void failWith(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportFailure(String message) {
        throw new IllegalStateException(message);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
