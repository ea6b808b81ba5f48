/*
 * Keeps the path, walk state and result across suspensions of owner.walkFiles. resumeStep stores
 * the resumed value, sets the sign bit of stateFlags and calls walkFiles again with this
 * continuation.
 */
package unnamed;

import java.nio.file.Path;

public final class FileWalkContinuation extends Continuation2 {
    public Path path;
    public WalkState state;
    public Object result;
    public int stateFlags;

    public final ContentHolder owner;

    public FileWalkContinuation(ContentHolder owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeStep(Object value) {
        this.result = value;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.walkFiles(null, null, null, null, null, this);
    }
}
