package unnamed;

import java.util.NoSuchElementException;

/**
 * Outlined throws: p throws IllegalStateException (a state that can't be reached), q throws
 * NoSuchElementException with the message given (Kotlin's first { } with no match).
 */
public final class dw8 {
    /** The merged case that ArrangementKind's SiblingKind19 and SiblingKind20 stand for. */
    public final int kind;

    private dw8() {
        this(0);
    }

    public dw8(int kind) {
        this.kind = kind;
    }

    public static void p() {
        throw new IllegalStateException();
    }

    public static void q(String message) {
        throw new NoSuchElementException(message);
    }
}
