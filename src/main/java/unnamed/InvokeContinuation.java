package unnamed;

public final class InvokeContinuation extends bt1 {

    public InvokeContinuation(Processor owner, bt1 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public final Processor owner;

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Whatever process returns, including COROUTINE_SUSPENDED, is passed back to the resumer.
        return owner.process(null, this);
    }
}
