/*
 * Resume point for a suspended StateMachine.run call. It stores the incoming result, sets the sign
 * bit of resultFlags, and re-enters run with itself as the continuation.
 */
package unnamed;

public final class ContinuationState2 extends Continuation2 {
    public int label;
    public Object result;
    public int resultFlags;
    public final StateMachine owner;

    public ContinuationState2(StateMachine stateMachine, Continuation2 continuation2) {
        super(continuation2);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
