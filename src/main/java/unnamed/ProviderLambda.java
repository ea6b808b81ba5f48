package unnamed;

import kotlin.Unit;

/**
 * Merged one-argument handlers over a state; variant picks the body. Variant 21 is the system
 * Vulkan driver switch's change handler (ScreenContentLambda case 4; the row has already stored
 * the new value): turning it on shows the driver warning.
 */
public final class ProviderLambda implements ob4 {
    public final ud7 state;
    public final int variant;

    public final ProviderViewModel model;

    public ProviderLambda(ud7 state, int variant) {
        this.state = state;
        this.variant = variant;
        this.model = null;
    }

    public ProviderLambda(int variant, ProviderViewModel model) {
        this.state = null;
        this.variant = variant;
        this.model = model;
    }

    @Override
    public Object f(Object value) {
        switch (variant) {
            case 7:
                // A provider's entry chosen under its header (ComposeContentLambda2 case 5).
                model.select(value);
                return Unit.INSTANCE;
            case 21:
                if (Boolean.TRUE.equals(value)) {
                    state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No state handler " + variant);
        }
    }
}
