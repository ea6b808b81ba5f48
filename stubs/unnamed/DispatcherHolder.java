// Stands in for Compose UI's AndroidUiDispatcher companion pieces, which cannot be had here, under
// the name DispatcherHolder.
package unnamed;

import android.os.Looper;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;

/**
 * A per-thread value, picked by kind. Kind 0 is AndroidUiDispatcher's currentThread: each thread
 * with a Looper gets its own {@link ChoreographerDispatcher} joined with its frame clock.
 */
public final class DispatcherHolder extends ThreadLocal<CoroutineContext> {
    public final int kind;

    public DispatcherHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected CoroutineContext initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(Choreographer.getInstance(), CoroutineStateKt.createHandler(looper));
        return zn6.from(dispatcher, dispatcher.vsyncCallback);
    }
}
