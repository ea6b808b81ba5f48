package unnamed;

/**
 * Thrown with a message only; it adds nothing to MessageException.
 */
public final class ParseException extends MessageException {
    public ParseException(String message) {
        super(message);
    }
}
