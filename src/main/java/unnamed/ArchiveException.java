/*
 * An IOException that carries a mutable integer errorCode, which the wrapping and message-only
 * constructors set to 7 and the two-argument message constructor takes as given.
 */
package unnamed;

import java.io.IOException;

public final class ArchiveException extends IOException {

    public int errorCode;

    public ArchiveException(Exception ex) {
        super(ex);
        errorCode = 7;
    }

    public ArchiveException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    /**
     * Unlike the other constructors, this one leaves errorCode at the int default of 0.
     */
    public ArchiveException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public ArchiveException(String msg) {
        super(msg);
        errorCode = 7;
    }
}
