/*
 * A Continuation2 that, when resumed, stores the result, sets the sign bit of label by ORing
 * Integer.MIN_VALUE, and calls owner.c(null, this), returning its value.
 */
package unnamed;

public final class SuspendingContinuationImpl extends Continuation2 {

    public final gu0 owner;
    public at4 caller;
    public int label;
    public kb7 frame;
    public Object result;

    public SuspendingContinuationImpl(gu0 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
