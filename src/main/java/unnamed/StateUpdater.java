package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A collector that stores what it collects into a state (d), and, as the export's memory slider
 * hands it on (ob4), the slider's value into an int state.
 */
public final class StateUpdater implements py3, ob4 {
    public final int kind;
    public final MutableValueState state;

    public StateUpdater(MutableValueState state, int i) {
        this.kind = i;
        this.state = state;
    }

    public StateUpdater(int i, MutableValueState state) {
        this(state, i);
    }

    /** A slider's move: the whole number nearest to the value, into the int state. */
    @Override
    public final Object f(Object value) {
        ((IntStateHolder) state).setIntValue(Math.round(((Number) value).floatValue()));
        return Unit.INSTANCE;
    }

    @Override
    public final Object d(Object list,
            Continuation continuation) {
        // Kind 0 stores the incoming string. Any other kind ignores the value and always stores
        // z74.a.
        switch (this.kind) {
            case 0:
                String name = (String) list;
                state.setValue(name);
                return Unit.INSTANCE;
            default:
                lf3 result = (lf3) list;
                state.setValue(z74.a);
                return Unit.INSTANCE;
        }
    }
}
