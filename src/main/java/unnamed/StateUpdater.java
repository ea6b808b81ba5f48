package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateUpdater implements py3 {
    public final int kind;
    public final MutableValueState state;

    public StateUpdater(MutableValueState state, int i) {
        this.kind = i;
        this.state = state;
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
