package unnamed;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The body of the background task that takes in the list of a ListEvent (MainEventCollector
 * registers it with ItemRegistry, on the IO dispatcher): a suspend function of the running scope
 * and the task (its ProgressListener). The list becomes the activity's received items; no file
 * shows which screen reads them.
 */
public final class ListUpdater extends SuspendBlock implements Function3 {
    public final List items;
    public final MainActivity activity;

    public ListUpdater(List items, MainActivity activity, Continuation completion) {
        super(3, completion);
        this.items = items;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object task, Object continuation) {
        return new ListUpdater(items, activity, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        activity.listItems.setValue(items);
        return Unit.INSTANCE;
    }
}
