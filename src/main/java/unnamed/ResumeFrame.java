package unnamed;

import kotlin.coroutines.Continuation;

/** Hands a writer's result on to the coroutine that waits for it. */
public final class ResumeFrame extends bt1 {
    public ResumeFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object q(Object result) {
        return result;
    }
}
