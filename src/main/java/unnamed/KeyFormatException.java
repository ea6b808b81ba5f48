package unnamed;

/**
 * A key or signature could not be decoded.
 */
public class KeyFormatException extends Exception {
    public KeyFormatException(Throwable cause) {
        super(cause);
    }
}
