package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredContinuation implements Continuation {
    public Continuation completion;
    public Object result;
    public Job owner;

    @Override
    public final LoginCallback getContext() {
        return EmptyContext.INSTANCE;
    }

    /**
     * Stores the result and drops the completion reference without resuming anything further.
     */
    @Override
    public final void resumeWith(Object result) {
        this.completion = null;
        this.result = result;
    }
}
