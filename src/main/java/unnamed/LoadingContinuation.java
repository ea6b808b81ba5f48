/*
 * Continuation for LoadingOwner: on resume it stores the result, sets the sign bit of state while
 * keeping its low bits, and calls owner.resumeAt(0, this), returning what that call returns.
 */
package unnamed;

public final class LoadingContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final LoadingOwner owner;

    public LoadingContinuation(LoadingOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object objfetchInitialInstance = this.owner.resumeAt(0, this);
        return objfetchInitialInstance;
    }
}
