package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The Timeout that never times out (Timeout.NONE, as okio's Timeout.NONE): setting a timeout or a
 * deadline is ignored, and throwIfReached never throws.
 */
public final class TimeoutNone extends Timeout {
    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        return this;
    }

    @Override
    public Timeout deadline(long deadlineNanos) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
