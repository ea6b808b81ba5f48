/*
 * q saves the resumed value in result, sets the top bit of label, and calls owner.run again with
 * this object.
 */
package unnamed;

public final class ResumeContinuation2 extends bt1 {
    public Object result;
    public int label;
    public final ProviderScope owner;

    public ResumeContinuation2(ProviderScope owner, bt1 contImpl) {
        super(contImpl);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.run(this);
    }
}
