/*
 * Suspension frame for GlobalState.run: resuming stores the value, sets the sign bit of label and
 * calls run again with this frame.
 */
package unnamed;

public final class SuspendResultHolder extends Continuation2 {

    public final GlobalState owner;
    public Object result;
    public int label;

    public SuspendResultHolder(GlobalState globalState, Continuation2 completion) {
        super(completion);
        this.owner = globalState;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
