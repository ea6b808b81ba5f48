/*
 * q stores the resumed value in input, sets the top bit of state, and re-enters owner.handle with
 * a null first argument and this object.
 */
package unnamed;

public final class InvokeContinuation2 extends bt1 {
    public Object input;
    public int state;
    public final ProviderHandler owner;
    public ValueHolder scope;

    public InvokeContinuation2(ProviderHandler owner, bt1 base) {
        super(base);
        this.owner = owner;
    }

    @Override
    public final Object q(Object data) {
        this.input = data;
        this.state |= 0x80000000;
        return this.owner.handle(null, this);
    }
}
