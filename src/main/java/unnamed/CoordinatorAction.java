/*
 * Cancels the job that held a slot before, then runs the slot's action, as one suspend step that
 * never suspends. invoke makes a fresh copy bound to the given continuation and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Kind 26 (TaskContinuation2 case 12): a slot's new job. The job that held the slot before is
 * cancelled, then the slot's action runs.
 */
public final class CoordinatorAction extends SuspendLambda implements Function2 {
    private final int kind;
    private final Job previous;
    private final JobSlot slot;

    public CoordinatorAction(Job previous, JobSlot slot, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.previous = previous;
        this.slot = slot;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CoordinatorAction(previous, slot, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoordinatorAction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the old job is cancelled or the action runs.
        ResultKt.throwOnFailure(result);
        // A null previous job means the slot held none, so only the action runs.
        if (previous != null) {
            previous.cancel(null);
        }
        slot.action.invoke();
        return Unit.INSTANCE;
    }
}
