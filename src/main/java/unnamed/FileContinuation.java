/*
 * Holds the state of a suspended compressSources call on an ArrangementKind. invokeSuspend stores
 * the resumed result, sets the top bit of label, and calls compressSources again with this object
 * and null for every other argument.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.Path;

public final class FileContinuation extends Continuation2 {
    public final ArrangementKind source;
    public Path path;
    public int step;
    public int label;
    public Object value;

    public FileContinuation(ArrangementKind kind, Continuation2 continuation) {
        super(continuation);
        this.source = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.compressSources(null, null, null, null, null, null, this);
    }
}
