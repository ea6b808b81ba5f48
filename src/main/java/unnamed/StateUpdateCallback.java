/*
 * Puts each value into the d38 state, then passes it to the wrapped callback, always returning
 * Unit.INSTANCE. kind only picks the cast: 0 expects an an3, 1 an xn8, and any other kind a k76. A
 * value of the wrong type throws ClassCastException before the state changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdateCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final d38 state;

    public StateUpdateCallback(Function1 callback, d38 state, int i) {
        this.kind = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                an3 it = (an3) value;
                this.state.setValue(it);
                this.callback.invoke(it);
                return Unit.INSTANCE;
            }
            case 1: {
                xn8 it = (xn8) value;
                this.state.setValue(it);
                this.callback.invoke(it);
                return Unit.INSTANCE;
            }
            default: {
                k76 it = (k76) value;
                this.state.setValue(it);
                this.callback.invoke(it);
                return Unit.INSTANCE;
            }
        }
    }
}
