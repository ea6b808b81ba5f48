package unnamed;

import java.util.concurrent.CancellationException;

/**
 * For kind 0, the stack trace is replaced with oc0.y instead of walking the stack. Every other
 * kind records a normal trace.
 */
public final class LightweightCancellationException extends CancellationException {
    public final int kind;

    public LightweightCancellationException(String message, int kind) {
        // The superclass constructor calls fillInStackTrace() while kind still reads 0; every other
        // kind records its normal trace once kind is set.
        super(message);
        this.kind = kind;
        if (kind != 0) {
            super.fillInStackTrace();
        }
    }

    @Override
    public Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(oc0.y);
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
