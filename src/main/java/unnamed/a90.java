package unnamed;

/**
 * Kotlin's precondition failures, outlined: j and k throw IllegalArgumentException (a failed
 * require or requireNotNull), l throws IllegalStateException (error, a failed check) with the
 * message given.
 */
public final class a90 {
    private a90() {
    }

    public static void j(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
