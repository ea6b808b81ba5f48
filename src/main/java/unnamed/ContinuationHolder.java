/*
 * Saves a suspended call into SuspendOwner.handle, with slots for its state and result; resuming
 * stores the value, sets the sign bit of label and calls handle again with this frame.
 */
package unnamed;

public final class ContinuationHolder extends Continuation2 {
    public final SuspendOwner owner;
    public StateBox stateBox;
    public ResultHolder resultState;
    public Object result;
    public int label;

    public ContinuationHolder(SuspendOwner suspendOwner, Continuation2 completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
