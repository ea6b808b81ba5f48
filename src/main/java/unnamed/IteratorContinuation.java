package unnamed;

import java.util.Iterator;

/**
 * Holds suspension state for ScopeRunner.onCoroutineDone. label, iterator and result persist
 * between resumptions.
 */
public final class IteratorContinuation extends Continuation2 {

    public int label;
    public Iterator iterator;
    public Object result;
    public int flags;
    public final ScopeRunner owner;

    public IteratorContinuation(ScopeRunner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of flags, then re-enters onCoroutineDone with this same object.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.onCoroutineDone(this);
    }

}
