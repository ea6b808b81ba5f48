/*
 * Resumes a suspended owner.read call. It stores the resumed value, sets the sign bit of flags,
 * then calls read again with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public Object input;
    public int flags;
    public final SuspendingReader owner;

    public ContinuationWrapper(SuspendingReader serializer, Continuation2 next) {
        super(next);
        this.owner = serializer;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.read(this);
    }
}
