/*
 * Continuation frame for FileNameResolver.resolve with input and output slots; q stores the
 * result, sets label's sign bit and calls resolve with null first two arguments.
 */
package unnamed;

public final class LoadContinuation extends bt1 {

    public LoadContinuation(FileNameResolver owner, bt1 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public final FileNameResolver owner;
    public ResolveInput input;
    public ResolveOutput output;

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.resolve(null, null, this);
    }
}
