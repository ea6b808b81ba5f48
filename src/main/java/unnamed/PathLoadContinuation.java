/*
 * Resumption state for a suspending DownloadSession.I call. invokeSuspend stores the result, sets
 * the top bit of label and calls owner.I again with a null first argument and this continuation.
 */
package unnamed;

import java.nio.file.Path;

public final class PathLoadContinuation extends Continuation2 {
    public Object result;
    public int label;
    public Path path;
    public final DownloadSession owner;

    public PathLoadContinuation(DownloadSession downloadSession, Continuation2 continuation2) {
        super(continuation2);
        this.owner = downloadSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.I(null, this);
    }
}
