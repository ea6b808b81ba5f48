/*
 * Resumption state for a suspended ProviderScope.execute call. invokeSuspend stores the result in
 * value, sets the top bit of stateFlags and re-enters owner.execute with itself.
 */
package unnamed;

public final class SourceContinuation extends Continuation2 {
    public final ProviderScope owner;
    public Object value;
    public int stateFlags;

    public SourceContinuation(ProviderScope owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
