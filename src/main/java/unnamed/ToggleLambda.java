package unnamed;

import kotlin.Unit;

/**
 * Merged no-argument actions over an on/off state; variant picks the body. Variants 13 and 14 are
 * the driver warning's dismiss and confirm (ScreenContentLambda case 4): each closes the warning.
 */
public final class ToggleLambda implements lb4 {
    public final ud7 state;
    public final int variant;

    public ToggleLambda(ud7 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 13:
            case 14:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No toggle action " + variant);
        }
    }
}
