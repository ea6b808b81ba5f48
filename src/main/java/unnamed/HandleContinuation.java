/*
 * Continuation frame for Owner.handle: q saves the resumed result, sets label's sign bit and
 * re-enters handle with a null first argument.
 */
package unnamed;

public final class HandleContinuation extends bt1 {
    public HandleContinuation(Owner owner, bt1 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public final Owner owner;
    public FrameState frame;

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
