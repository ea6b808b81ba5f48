/*
 * Holds the state of a suspended resolve call on a FileNameResolver. invokeSuspend saves the
 * resumed result in input, sets the top bit of flags, and calls resolve again with this object and
 * null for the other arguments.
 */
package unnamed;

import java.nio.file.Path;

public final class ThrowableContinuation extends Continuation2 {
    public FileSession session;
    public final FileNameResolver owner;
    public ValueHolder sink;
    public ValueHolder checkpoint;
    public Object input;
    public int flags;
    public int phase;
    public Path file;
    public Throwable error;

    public ThrowableContinuation(FileNameResolver resolver, Continuation2 continuation) {
        super(continuation);
        this.owner = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
