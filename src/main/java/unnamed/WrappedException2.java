/*
 * Exception passing a message and cause, or only a cause, to ExceptionBase.
 */
package unnamed;

public final class WrappedException2 extends ExceptionBase {
    public WrappedException2(String message, Throwable exception) {
        super(message, exception);
    }

    public WrappedException2(Throwable exception) {
        super(exception);
    }
}
