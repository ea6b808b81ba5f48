/*
 * Coroutine dispatcher that queues runnables under a lock and requests a drain through both a
 * Handler post and a Choreographer frame callback. f appends a task and posts frameRunnable only
 * when no drain is already pending. drainQueue runs tasks one at a time outside the lock, then
 * loops until it sees the queue empty under the lock. Only then does it clear frameScheduled, so
 * the next f call schedules again.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends TaskDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;

    public ArrayList pendingRunnables;
    public ArrayList nextRunnables;

    /**
     * Guards runnables, frameScheduled and callbackScheduled; tasks themselves are never run while
     * holding it.
     */
    public final Object lock;
    public final TaskDeque runnables;

    public final FrameDispatchCallback frameRunnable;
    public final FrameClockContext vsyncCallback;

    /**
     * Set by f and cleared only by drainQueue once the queue is seen empty; while it is true, f
     * enqueues without posting anything.
     */
    public boolean frameScheduled;
    /**
     * While true, f posts no further choreographer callback.
     */
    public boolean callbackScheduled;

    public static final DispatcherHolder nullSink;
    public static final LazyHolder frameQueueRef;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(28);
        frameQueueRef = new LazyHolder(provider);
        nullSink = new DispatcherHolder(0);
    }

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        super();
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();

        this.runnables = new TaskDeque();
        this.pendingRunnables = new ArrayList();
        this.nextRunnables = new ArrayList();

        this.frameRunnable = new FrameDispatchCallback(this);
        this.vsyncCallback = new AndroidChoreographic(this.choreographer, this);
    }

    @Override
    public final void f(CoroutineContext context, Runnable task) {
        synchronized (this.lock) {
            this.runnables.addLast(task);

            // schedule a drain through both the handler and the next frame callback
            if (!this.frameScheduled) {
                this.frameScheduled = true;
                this.handler.post(this.frameRunnable);

                if (!this.callbackScheduled) {
                    this.callbackScheduled = true;
                    this.choreographer.postFrameCallback(this.frameRunnable);
                }
            }
        }
    }

    public final void drainQueue() {
        boolean resched;

        do {
            Runnable item = null;

            synchronized (this.lock) {
                TaskDeque queue = this.runnables;
                Object detailed = queue.isEmpty() ? null : queue.removeFirst();
                item = (Runnable) detailed;
            }

            // Each task runs without the lock, so it can call f to add more work; such tasks are
            // picked up by this same loop.
            while (item != null) {
                item.run();

                synchronized (this.lock) {
                    TaskDeque queue = this.runnables;
                    Object detailed = queue.isEmpty() ? null : queue.removeFirst();
                    item = (Runnable) detailed;
                }
            }

            // A task added after the last empty poll would otherwise wait with no drain scheduled,
            // because f posts nothing while frameScheduled is still true.
            synchronized (this.lock) {
                if (this.runnables.isEmpty()) {
                    resched = false;
                    this.frameScheduled = false;
                } else {
                    resched = true;
                }
            }

        } while (resched);
    }
}
