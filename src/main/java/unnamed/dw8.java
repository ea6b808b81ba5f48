package unnamed;

import java.util.NoSuchElementException;

/**
 * Outlined throws: p throws IllegalStateException (a state that can't be reached), q throws
 * NoSuchElementException with the message given (Kotlin's first { } with no match).
 */
public final class dw8 {
    private dw8() {
    }

    public static void p() {
        throw new IllegalStateException();
    }

    public static void q(String message) {
        throw new NoSuchElementException(message);
    }
}
