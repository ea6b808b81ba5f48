/*
 * A continuation that resumes GamePathManager.withPathLock: each resumption stores the incoming
 * result, sets the top bit of state and calls the method again with itself.
 */
package unnamed;

public final class SuspendLambdaContinuation extends Continuation2 {
    public Object result;
    public int state;
    public ClassifierMutex resultHolder;
    public final GamePathManager owner;

    public SuspendLambdaContinuation(GamePathManager owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the highest bit and leaves the other bits of state untouched.
        this.state |= 0x80000000;
        return this.owner.withPathLock(this);
    }
}
