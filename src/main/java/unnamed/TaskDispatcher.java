package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher: kotlinx's CoroutineDispatcher, with dispatch under the name f.
 */
public abstract class TaskDispatcher extends CoroutineDispatcher {
    public TaskDispatcher() {
        super();
    }

    public abstract void f(CoroutineContext context, Runnable task);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        f(context, block);
    }
}
