package unnamed;

import java.util.concurrent.CancellationException;
import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * The Job helpers of kotlinx.coroutines (JobKt) on a coroutine context: isBusy is isActive,
 * cancel is cancel, ensureActive and checkCoroutineContext are ensureActive; createHandler(looper)
 * is Handler.createAsync. The name also carries UI members: showCoroutineState (a pet's row) is
 * at the end; render is not written here.
 */
public final class CoroutineStateKt {
    private CoroutineStateKt() {
    }

    public static boolean isBusy(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static void cancel(CoroutineContext context) {
        JobKt.cancel(context, (CancellationException) null);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static void checkCoroutineContext(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** A Handler on looper whose messages are asynchronous (Handler.createAsync). */
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** A pet (ComposeLambda2 case 7): its state and options, shown or not. */
    public static void showCoroutineState(com.prinetec.petlib.PetState state, UiModifier modifier, PetOptions options,
            boolean visible, Composer composer, int changed) {
        PlainPanels.show(composer, "Pet", modifier, state != null ? state.toString() : null, options, visible, null, null,
                null, null);
    }
}
