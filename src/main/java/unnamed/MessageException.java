package unnamed;

/**
 * An exception that carries only a message (ParseException).
 */
public class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}
