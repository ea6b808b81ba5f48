package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda whose create takes the completion first: SuspendLambda under another name.
 */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
