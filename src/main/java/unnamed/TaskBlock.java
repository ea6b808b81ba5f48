package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas over a task, run in a coroutine scope (the scope is the lambda's
 * argument). Case 3 is the game task's body (MainActivityEventHandler case 3 starts it through the
 * task's runner). Case 20 runs the task source that SwitchRunnable case 14 starts it over.
 */
public final class TaskBlock extends SuspendBlock implements Function2 {
    public final Object task;
    public final int caseId;

    public TaskBlock(Object task, Continuation completion, int caseId) {
        super(2, completion);
        this.task = task;
        this.caseId = caseId;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TaskBlock(task, completion, caseId);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TaskBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (caseId) {
            case 3:
                ((GameTask) task).run();
                return Unit.INSTANCE;
            case 20:
                ((TaskSource) task).run();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No task block " + caseId);
        }
    }
}
