/*
 * A scrollable state that passes each scroll delta to a supplied function and reports progress
 * from a boolean state flow. Scroll runs go through execute, which opens a coroutine scope around
 * a ScopedRun built from this controller, the priority and the block. The scope object and the
 * lock are created with the controller, and all three flows start as false.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProgressController implements ScrollableState {
    public final Function1 deltaHandler;
    public final ScrollStateScope scope;
    public final ProgressLock lock;
    public final StateFlow inProgressState;
    public final StateFlow extraState;
    public final StateFlow spareState;

    public ProgressController(Function1 consumer2) {
        this.deltaHandler = consumer2;
        this.scope = new ScrollStateScope(this);
        this.lock = new ProgressLock();
        Boolean bool = Boolean.FALSE;
        this.inProgressState = States.mutable(bool);
        this.extraState = States.mutable(bool);
        this.spareState = States.mutable(bool);
    }

    @Override
    public final Object execute(ee7 runPriority, Function2 function2, Continuation continuationRef) {
        // coroutineScope completes only after the ScopedRun and its children finish. If it
        // suspended, the suspension marker is returned so that the caller resumes later; otherwise
        // execute returns Unit.
        Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new ScopedRun(this, runPriority, function2, null, 28), continuationRef);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float consumeDelta(float f) {
        // The handler's result is cast to Number, so a handler that returns anything else throws
        // ClassCastException.
        return ((Number) this.deltaHandler.invoke(Float.valueOf(f))).floatValue();
    }

    @Override
    public final boolean isInProgress() {
        return ((Boolean) this.inProgressState.getValue()).booleanValue();
    }
}
