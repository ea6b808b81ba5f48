package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged one-argument callbacks over one captured object. Case 10 runs a no-argument callback and
 * drops the value it is given (MainActivityEventHandler case 3: the game task's result goes to
 * TaskCallbackLambda case 28), and case 12 does so for the in-game menu's resolution slider once its
 * value is chosen (MenuLambda).
 */
public final class CallbackLambda implements ob4 {
    public final int caseId;
    public final Object target;

    public CallbackLambda(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object f(Object value) {
        switch (caseId) {
            case 10:
            case 12:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback " + caseId);
        }
    }
}
