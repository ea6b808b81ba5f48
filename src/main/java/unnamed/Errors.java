package unnamed;

import java.util.NoSuchElementException;

/**
 * Throw helpers under the name Errors, as Kotlin's error()/check(), require() and an iterator's
 * end compile to: illegalState throws IllegalStateException, illegalArgument
 * IllegalArgumentException, throwNoSuchElement NoSuchElementException. Each never returns.
 */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * The throw that Kotlin puts after a call that never returns (a Nothing result), so the code
     * after it is unreachable: KotlinNothingValueException.
     */
    public static void raise() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** require's failure as its message is built: IllegalArgumentException of prefix, value, suffix. */
    public static void fail(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
