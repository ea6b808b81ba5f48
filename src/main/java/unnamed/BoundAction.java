package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands a value to a callback (kind 21: TextListContent's confirm hands on its list). */
public final class BoundAction implements Function0 {
    public final int kind;
    public final Object value;
    public final Function1 callback;

    public BoundAction(int kind, Object value, Function1 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
