package unnamed;

/**
 * Kotlin's error(message) under the name Logging.error, with the message given as a prefix and a
 * value to append (the string template "invalid item: ${item.javaClass}" of the version-item
 * comparison, QualifierItem): throws IllegalStateException with that message, as kotlin.error
 * does.
 */
public final class Logging {
    private Logging() {
    }

    public static Void error(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }
}
