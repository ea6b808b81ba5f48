package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels the block of the previous value when a newer one arrives (collectLatest). */
public final class FlowCancellation extends CancellationException {
    public FlowCancellation() {
        super("Child of the scoped flow was cancelled");
    }
}
