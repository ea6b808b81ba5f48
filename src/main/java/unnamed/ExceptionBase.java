package unnamed;

/**
 * Base of the app's exceptions that carry a message and a cause (AppException, WrappedException2).
 */
public class ExceptionBase extends RuntimeException {
    public ExceptionBase(String message, Throwable cause) {
        super(message, cause);
    }

    public ExceptionBase(Throwable cause) {
        super(cause);
    }
}
