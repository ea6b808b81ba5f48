package unnamed;

import kotlinx.coroutines.DispatchedTask;

/**
 * A thread's event loop (kotlinx.coroutines' EventLoop) as TextStyles.runUndispatched reads it:
 * its queue of unconfined work, its use count (at least 1 << 32 while an unconfined loop runs),
 * and the calls that it hands on to the loop.
 */
public final class EventLoop {
    private final kotlinx.coroutines.EventLoop loop;
    public final ThreadQueue unconfinedQueue;
    public final long useCount;

    EventLoop(kotlinx.coroutines.EventLoop loop) {
        this.loop = loop;
        this.unconfinedQueue = new ThreadQueue(loop);
        this.useCount = loop.isUnconfinedLoopActive() ? 1L << 32 : 0L;
    }

    public void incrementUseCount(boolean unconfined) {
        loop.incrementUseCount(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        loop.decrementUseCount(unconfined);
    }

    /** Runs the next queued unconfined task; false when there was none. */
    public boolean processNextEvent() {
        return loop.processUnconfinedEvent();
    }

    /** Queues the task to run when the loop gets to it. */
    public void dispatch(DispatchedTask<?> task) {
        loop.dispatchUnconfined(task);
    }
}
