package unnamed;

/**
 * Kotlin's error() with a message built in two parts: throwWithDetails ends the message with ", "
 * and the detail, and throws it as an IllegalStateException.
 */
public final class FailureMessages {
    private FailureMessages() {
    }

    public static void throwWithDetails(StringBuilder message, Object detail) {
        message.append(", ").append(detail);
        throw new IllegalStateException(message.toString());
    }
}
