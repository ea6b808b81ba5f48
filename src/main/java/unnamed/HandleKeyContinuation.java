/*
 * Holds the suspended state of StateFlowCollector.handleKeyEvent: the key it works on, the value
 * it resumes with and the label of the step it reached.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of StateFlowCollector.handleKeyEvent: the key pressed before its delay, released after it. */
public final class HandleKeyContinuation extends ContinuationImpl {
    public final StateFlowCollector owner;
    public KeyBinding key;
    public Object result;
    public int label;

    public HandleKeyContinuation(StateFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // The sign bit in the label marks this frame as resumed, so the suspend function can tell
        // a resumption from a first call.
        label |= Integer.MIN_VALUE;
        this.result = obj;
        return owner.handleKeyEvent(null, this);
    }
}
