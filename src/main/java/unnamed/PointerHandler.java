package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final long offset;

    public PointerHandler(long offset) {
        this.offset = offset;
    }

    @Override
    public final Object invoke(ge8 scope, Continuation continuation) {
        PointerAction action = new PointerAction(this.offset, null);
        Object result = ((oia) scope).V0(action, continuation);
        // COROUTINE_SUSPENDED is passed back unchanged, so the caller suspends. Any other result
        // is replaced by Unit.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
