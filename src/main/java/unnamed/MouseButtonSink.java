package unnamed;

/**
 * The mouse buttons held down now, as Android's button-state mask (primary, secondary, tertiary,
 * back and forward in the low five bits): the pointer handler sets it from each mouse event, and
 * losing window focus clears it. It is a Compose int state, so what reads it follows it.
 */
public class MouseButtonSink extends IntValueState {
    /** No button held. */
    public MouseButtonSink() {
        super(0);
    }

    /** Sets the mask of buttons held down (0: none). */
    public void setButtons(int buttons) {
        setIntValue(buttons);
    }

    /** The same as {@link #setButtons}, under the name some callers use. */
    public void q(int buttons) {
        setButtons(buttons);
    }

    /** No button held; the form that ValueSupplier2 case 14 makes (kind and a spare byte). */
    public MouseButtonSink(int kind, byte unused) {
        this();
    }
}
