/*
 * Suspend lambda of one argument that runs one of four steps on a Releasable owner, chosen by
 * stateIndex: clear owner.B, call owner.c(), call owner.a(owner.B), or call owner.o(). invoke gets
 * a fresh copy bound to the given continuation through i and runs its q directly with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendStepContinuation extends hia implements Function1 {

    public final Releasable owner;
    /**
     * Values outside 0 to 2 act as 3: i copies them as 3 and the default branch of q handles them.
     */
    public final int stateIndex;

    public SuspendStepContinuation(Releasable owner, Continuation continuation, int stateIndex) {
        super(1, continuation);
        this.stateIndex = stateIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {

        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (stateIndex) {

            case 0: {
                final Continuation continuation = (Continuation) obj;

                // The step runs on the copy returned by i, not on this object; all four branches
                // are the same.
                SuspendStepContinuation result = (SuspendStepContinuation) i(continuation);

                return result.q(unit);
            }

            case 1: {
                final Continuation continuation = (Continuation) obj;

                SuspendStepContinuation result = (SuspendStepContinuation) i(continuation);

                return result.q(unit);
            }

            case 2: {
                final Continuation continuation = (Continuation) obj;

                SuspendStepContinuation result = (SuspendStepContinuation) i(continuation);

                return result.q(unit);
            }

            default: {
                final Continuation continuation = (Continuation) obj;

                SuspendStepContinuation result = (SuspendStepContinuation) i(continuation);

                return result.q(unit);
            }
        }
    }

    @Override
    public final Continuation i(Continuation value) {

        int p = this.stateIndex;
        Releasable owner = this.owner;

        switch (p) {
            case 0:
                return new SuspendStepContinuation(owner, value, 0);

            case 1:
                return new SuspendStepContinuation(owner, value, 1);

            case 2:
                return new SuspendStepContinuation(owner, value, 2);

            default:
                return new SuspendStepContinuation(owner, value, 3);
        }
    }


    @Override
    public final Object q(Object result) {

        int p = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        Releasable owner = this.owner;
        switch (p) {
            case 0:
                // throwOnFailure rethrows the exception held in a failed Kotlin Result before the
                // step touches owner.
                ResultKt.throwOnFailure(result);
                owner.B = false;

                return unit;

            case 1: {
                ResultKt.throwOnFailure(result);
                owner.c();
                return unit;
            }

            case 2:
                ResultKt.throwOnFailure(result);
                // owner.B is read at call time, so a case-0 step run earlier on the same owner
                // makes this pass false.
                owner.a(owner.B);
                return unit;

            default:
                ResultKt.throwOnFailure(result);
                owner.o();
                return unit;
        }
    }
}
