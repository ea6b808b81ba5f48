package unnamed;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas over the main activity and one value, run in a coroutine scope. Case 10
 * takes a key pressed while keys are captured (MainEventCollector, KeyPressed, on the main thread)
 * to the activity: it becomes the activity's captured key, for the screen that asked for the
 * capture. No other case is called by any file.
 */
public final class TimeoutInterruptHandler extends SuspendBlock implements Function2 {
    public final MainActivity activity;
    public final Object value;
    public final int caseId;

    public TimeoutInterruptHandler(MainActivity activity, Object value, Continuation completion, int caseId) {
        super(2, completion);
        this.activity = activity;
        this.value = value;
        this.caseId = caseId;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new TimeoutInterruptHandler(activity, value, completion, caseId);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TimeoutInterruptHandler) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (caseId) {
            case 10:
                activity.capturedKey.setValue((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No case " + caseId);
        }
    }
}
