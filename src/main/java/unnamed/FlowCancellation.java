package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellation that a latest-value flow operator gives the block it started for the previous
 * value when a new value arrives (kotlinx's ChildCancelledException, which is internal and final
 * there): a CancellationException without a stack trace.
 */
public final class FlowCancellation extends CancellationException {
    public FlowCancellation() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
