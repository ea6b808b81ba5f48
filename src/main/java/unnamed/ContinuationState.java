/*
 * Holds the suspended locals of a RenderUtils.withRetry call and re-enters that call with itself
 * when resumed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends bt1 {
    public Function1 callback;
    public int resultFlags;
    public long elapsedTime;
    public long timeout;
    public long startTime;
    public int retryCount;
    public int stepIndex;
    public Exception failure;
    public String name;
    public Object input;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        // Sets the sign bit of resultFlags and keeps its other bits; withRetry gets this object as
        // its last argument, so it can read the flag.
        this.resultFlags |= Integer.MIN_VALUE;
        return RenderUtils.withRetry(null, 0, 0L, 0L, null, this);
    }
}
