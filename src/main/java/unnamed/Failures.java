package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers under the name Failures, as Kotlin's error()/check(), require(), an empty
 * collection's first element and an exhaustive when compile to. Each never returns: illegalState
 * and fail throw IllegalStateException (the three-string fail builds "prefix + text + suffix"),
 * illegalArgument and invalidData IllegalArgumentException, noSuchElement NoSuchElementException and unreachable
 * NoWhenBranchMatchedException.
 */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The message followed by the value that was wrong. */
    public static void illegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Input data that can't be used (the asset manifest's empty file list): IllegalArgumentException, as require() throws. */
    public static void invalidData(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws with the message prefix + text + suffix. */
    public static void fail(String text, String suffix, String prefix) {
        throw new IllegalStateException(prefix + text + suffix);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
