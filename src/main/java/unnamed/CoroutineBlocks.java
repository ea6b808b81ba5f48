package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas run as effects. Case 17 is the token cards' ticker: it waits for each
 * frame of the context's frame clock and stores the frame's time in the clock state. A context
 * without a frame clock runs no frames (the Compose stand-in's effects have none), and the
 * ticker ends.
 */
public final class CoroutineBlocks extends SuspendBlock implements Function2 {
    public final Object target;
    public final int kind;
    private int label;

    public CoroutineBlocks(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CoroutineBlocks(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CoroutineBlocks) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 17) {
            throw new IllegalStateException("No coroutine block " + kind);
        }
        LongState clock = (LongState) target;
        while (true) {
            if (label == 1) {
                clock.setLongValue((Long) result);
            }
            label = 1;
            FrameClockContext frameClock = getContext().get(ld8.K);
            if (frameClock == null) {
                return Unit.INSTANCE;
            }
            result = frameClock.awaitFrame((Function1) frameTime -> frameTime, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
    }
}
