package unnamed;

/** An event loop's queue of unconfined work, as TextStyles.runUndispatched reads it. */
public final class ThreadQueue {
    private final kotlinx.coroutines.EventLoop loop;

    ThreadQueue(kotlinx.coroutines.EventLoop loop) {
        this.loop = loop;
    }

    public boolean isEmpty() {
        return loop.isUnconfinedQueueEmpty();
    }
}
