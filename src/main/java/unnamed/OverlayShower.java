package unnamed;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas over the main activity, run in a coroutine scope. Case 1 shows the
 * activity's overlay (MainEventCollector launches it in the activity's scope on ShowOverlay). No
 * other case is called by any file.
 */
public final class OverlayShower extends SuspendBlock implements Function2 {
    public final MainActivity activity;
    public final int caseId;

    public OverlayShower(MainActivity activity, Continuation completion, int caseId) {
        super(2, completion);
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new OverlayShower(activity, completion, caseId);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((OverlayShower) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (caseId) {
            case 1:
                ((OverlayState) activity.overlayState.getValue()).show();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No case " + caseId);
        }
    }
}
