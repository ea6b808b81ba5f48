package unnamed;

import kotlin.Unit;

/**
 * Every mode behaves the same way. The sink receives the value's current string only when enabled
 * is false. The value is read on each invoke, not at construction. The result is always
 * Unit.INSTANCE.
 */
public final class StringSendAction implements Action {
    public final int mode;
    public final boolean enabled;
    public final TextCallback sink;
    public final MutableValueState value;

    public StringSendAction(boolean enabled, TextCallback sink, MutableValueState value, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.sink = sink;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        StateValue value = this.value;
        TextCallback sink = this.sink;
        boolean enabled = this.enabled;
        switch (mode) {
            case 0:
                if (!enabled) {
                    sink.accept((String) value.getValue());
                }
                return result;
            case 1:
                if (!enabled) {
                    sink.accept((String) value.getValue());
                }
                return result;
            case 2:
                if (!enabled) {
                    sink.accept((String) value.getValue());
                }
                return result;
            case 3:
                if (!enabled) {
                    sink.accept((String) value.getValue());
                }
                return result;
            default:
                if (!enabled) {
                    sink.accept((String) value.getValue());
                }
                return result;
        }
    }
}
