/*
 * Suspended state for ScrollHandler.onFling, holding a saved time, the last result and a label.
 * Resuming stores the result, sets labelState's top bit and calls onFling again with zero
 * arguments and this object.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public long savedTime;
    public Object result;
    public int labelState;
    public final ScrollHandler owner;

    public SuspendContinuation2(ScrollHandler scrollHandler, Continuation2 continuation) {
        super(continuation);
        this.owner = scrollHandler;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        ScrollHandler scrollHandler = this.owner;
        return scrollHandler.onFling(0L, 0L, this);
    }
}
