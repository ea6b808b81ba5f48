package unnamed;

/**
 * Base of exceptions that wrap a throwable as their cause (WrappedException).
 */
public class qi extends RuntimeException {
    public qi(Throwable cause) {
        super(cause);
    }
}
