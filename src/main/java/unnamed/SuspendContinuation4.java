/*
 * Carries suspension state for owner.b: invokeSuspend stores the result, sets label's sign bit and
 * calls owner.b with 0L, null and itself.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public final an owner;
    public SuspendContinuation4(an owner, Continuation2 sc) {
        super(sc);
        this.owner = owner;
    }
    public long savedLong;
    public Object result;
    public int  label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(0L, null, this);
    }
}
