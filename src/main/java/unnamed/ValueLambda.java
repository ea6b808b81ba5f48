package unnamed;

import kotlin.Unit;

/**
 * Merged one-argument lambdas that capture nothing. Case 21 (MenuLambda's resolution slider) gives
 * the resolution scale (GlobalSettings.resolutionScale) the value chosen.
 */
public final class ValueLambda implements ob4 {
    public final int kind;

    public ValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        switch (kind) {
            case 21:
                GlobalSettings.resolutionScale.set(((Number) value).intValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No lambda " + kind);
        }
    }
}
