// Stands in for Compose UI's AndroidUiDispatcher.dispatchCallback, which cannot be had here, under
// the name FrameDispatchCallback.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * The one callback by which a {@link ChoreographerDispatcher} wakes: posted to its handler it runs
 * the queued tasks; as a frame callback it runs them, then the frame callbacks batched in
 * pendingRunnables, with the frame's time.
 */
public final class FrameDispatchCallback implements Runnable, Choreographer.FrameCallback {
    private final ChoreographerDispatcher dispatcher;

    public FrameDispatchCallback(ChoreographerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        ChoreographerDispatcher d = dispatcher;
        d.drainQueue();
        synchronized (d.lock) {
            if (d.pendingRunnables.isEmpty()) {
                d.choreographer.removeFrameCallback(this);
                d.callbackScheduled = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ChoreographerDispatcher d = dispatcher;
        d.handler.removeCallbacks(this);
        d.drainQueue();
        ArrayList toRun;
        synchronized (d.lock) {
            if (!d.callbackScheduled) {
                return;
            }
            d.callbackScheduled = false;
            toRun = d.pendingRunnables;
            d.pendingRunnables = d.nextRunnables;
            d.nextRunnables = toRun;
        }
        for (int i = 0; i < toRun.size(); i++) {
            ((Choreographer.FrameCallback) toRun.get(i)).doFrame(frameTimeNanos);
        }
        toRun.clear();
    }
}
