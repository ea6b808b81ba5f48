/*
 * Continuation with an empty context whose resumeWith stores the result in its field and drops the
 * completion reference, without forwarding the result anywhere.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

public final class DeferredContinuation implements Continuation {
    public Continuation completion;
    public Object result;
    public Job owner;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        this.completion = null;
        this.result = result;
    }
}
