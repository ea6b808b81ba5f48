/*
 * IllegalArgumentException for headers that may not be set explicitly; the single-string
 * constructor builds its message around the header names it is given.
 */
package unnamed;

public final class ProtectedHeaderException extends IllegalArgumentException {
    public ProtectedHeaderException(String headerName) {
        super("Header(s) " + headerName + " are controlled by the engine and cannot be set explicitly");
    }

    public ProtectedHeaderException(String message, int i) {
        super(message);
    }

    public ProtectedHeaderException(String message, Throwable cause) {
        super(message, cause);
    }
}
