package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas over the main activity and a game version, run in a coroutine scope. Case
 * 3 acts on the version that a VersionActionEvent names (MainEventCollector, on the main thread):
 * it becomes the launcher's selected version (Settings2.currentVersion). No file shows more of the
 * action than the activity and the version it is handed. No other case is called by any file.
 */
public final class VersionTask extends SuspendBlock implements Function2 {
    public final MainActivity activity;
    public final Version version;
    public final int caseId;

    public VersionTask(MainActivity activity, Version version, Continuation completion, int caseId) {
        super(2, completion);
        this.activity = activity;
        this.version = version;
        this.caseId = caseId;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new VersionTask(activity, version, completion, caseId);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((VersionTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (caseId) {
            case 3:
                Settings2.currentVersion.state.setValue(version);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No case " + caseId);
        }
    }
}
