package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas that wrap another one. Case 21 is a task's failure handler: a
 * cancellation ends the task quietly, any other throwable goes to the wrapped handler
 * (MainActivityEventHandler case 3: ViewModelLambda case 24).
 */
public final class WrapperLambda implements ob4 {
    public final int caseId;
    public final Object wrapped;

    public WrapperLambda(int caseId, Object wrapped) {
        this.caseId = caseId;
        this.wrapped = wrapped;
    }

    @Override
    public Object f(Object value) {
        switch (caseId) {
            case 21: {
                Throwable error = (Throwable) value;
                if (!(error instanceof CancellationException)) {
                    ((Function1) wrapped).invoke(error);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No wrapper " + caseId);
        }
    }
}
