package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The merged lambda ValueSetter; case 5 (the versions list's dialog state) sets the state to the
 * value it is handed. Its other cases are in no file.
 */
public final class ValueSetter implements Function1 {
    private final MutableValueState state;
    private final int kind;

    public ValueSetter(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
