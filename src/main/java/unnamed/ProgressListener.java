package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A background task that ItemRegistry keeps and runs (install, import, login, cleanup ...): its
 * name (a, the registry's key), the dispatcher it runs on (b), its body (a suspend function of the
 * running scope and the task itself), what to do with an error, and two actions for its end. The
 * body reports how far it is and what it is doing through the setters below, which the progress
 * shown for the task reads. A progress below zero means "not known".
 */
public final class ProgressListener {
    /** The task's name: the registry keeps one task (and one job) per name. */
    public final String a;
    /** The dispatcher that the body runs on. */
    public final CoroutineDispatcher b;
    /** The body: suspend (CoroutineScope, ProgressListener) -> Unit. */
    public final Function3 task;
    /** Given the error that ends the body, or null to let it go on; suspend (Throwable) -> Unit. */
    public final Function2 onError;
    /** Runs once the task has ended, however it ended (a state clearer, an onComplete), or null. */
    public final Function0 onFinally;
    /** Runs when the task is cancelled, or null. */
    public final Function0 onCancel;

    /** The progress from 0 to 1; below zero while it is not known. */
    public final MutableStateFlow progress = StateFlowKt.MutableStateFlow(Float.valueOf(-1.0F));
    /** What the task is doing now (a LocalizedMessage), or null. */
    public final MutableStateFlow message = StateFlowKt.MutableStateFlow(null);

    /** Hands this task to ItemRegistry, which runs it (SuspendTask's stage 2 dispatches it). */
    public final TaskHandler handler = new TaskHandler();

    public final class TaskHandler {
        public void dispatch() {
            ItemRegistry.addItem(ProgressListener.this);
        }
    }

    public ProgressListener(String name, CoroutineDispatcher dispatcher, Function3 task, Function2 onError,
            Function0 onFinally, Function0 onCancel) {
        name.getClass();
        dispatcher.getClass();
        task.getClass();
        this.a = name;
        this.b = dispatcher;
        this.task = task;
        this.onError = onError;
        this.onFinally = onFinally;
        this.onCancel = onCancel;
    }

    public void setProgress(float value) {
        progress.setValue(Float.valueOf(value));
    }

    public void updateProgress(float value) {
        setProgress(value);
    }

    public void setMessage(LocalizedMessage text) {
        message.setValue(text);
    }

    public void updateMessage(LocalizedMessage text) {
        setMessage(text);
    }

    public void update(LocalizedMessage text) {
        setMessage(text);
    }

    public void onMessage(LocalizedMessage text) {
        setMessage(text);
    }

    public void post(LocalizedMessage text) {
        setMessage(text);
    }
}
