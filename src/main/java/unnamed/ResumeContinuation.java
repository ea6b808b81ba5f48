/*
 * A continuation frame that records the value it is resumed with, marks its label and calls foa.R
 * with itself, so result and label carry across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.IOException;

public final class ResumeContinuation extends bt1 {
    public ht8 flow;
    public Object result;
    public int label;

    @Override
    public final Object q(Object result) throws IOException {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.label |= 0x80000000;
        return foa.R(null, null, this);
    }

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
