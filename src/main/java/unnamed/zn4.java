package unnamed;

/**
 * Kotlin's error(message) under the name zn4.y, with the message given as a prefix and a value to
 * append (the string template "invalid item: ${item.javaClass}" of the version-item comparison,
 * ItemKey): throws IllegalStateException with that message, as kotlin.error does.
 *
 * h is Kotlin's require(false) { message }: throws IllegalArgumentException with the message.
 *
 * <p>The name also carries unrelated members in other files (A, n); they are not written here.
 */
public final class zn4 {
    private zn4() {
    }

    /** Reports an error that is not thrown on (its stack trace, as Throwable.printStackTrace). */
    public static void n(Throwable error) {
        error.printStackTrace();
    }

    public static Void y(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }

    public static Void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
