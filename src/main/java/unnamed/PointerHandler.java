package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final long offset;

    /** The states a pointer input is keyed on (FileBrowserContent case 3's page); null for the offset's handler. */
    public final MutableValueState[] states;

    public PointerHandler(long offset) {
        this.offset = offset;
        this.states = null;
    }

    /** A page's pointer input, rebuilt when one of the four states changes: it consumes no event. */
    public PointerHandler(MutableValueState first, MutableValueState second, MutableValueState third, MutableValueState fourth) {
        this.offset = 0L;
        this.states = new MutableValueState[]{first, second, third, fourth};
    }

    @Override
    public final Object invoke(ge8 scope, Continuation continuation) {
        if (this.states != null) {
            return Unit.INSTANCE;
        }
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
