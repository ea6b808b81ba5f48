package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda's base under another name: hia's (arity, completion; j creates, q runs). */
public abstract class z49 extends hia {
    public z49(int arity, Continuation completion) {
        super(arity, completion);
    }
}
