/*
 * Resumption state for a suspended ProxyRequest.load call. invokeSuspend stores the result in
 * value, sets the top bit of stateFlags and re-enters owner.load with itself.
 */
package unnamed;

public final class ModelContinuation extends Continuation2 {
    public final ProxyRequest owner;
    public Object value;
    public int stateFlags;

    public ModelContinuation(ProxyRequest owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
