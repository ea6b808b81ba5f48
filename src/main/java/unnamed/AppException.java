/*
 * Exception that passes its message and cause straight to ExceptionBase.
 */
package unnamed;

public final class AppException extends ExceptionBase {
    public AppException(String str, Throwable th) {
        super(str, th);
    }
}
