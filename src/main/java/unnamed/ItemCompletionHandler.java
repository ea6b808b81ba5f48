package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handlers given to Job.invokeOnCompletion, one class for several bodies picked by an
 * int. Case 17: the job that ItemRegistry started for a task has ended (however it ended), so the
 * task leaves the registry: its cleanup runs and its job entry is dropped.
 */
public final class ItemCompletionHandler implements Function1 {
    public final Object target;
    public final int switchIndex;

    public ItemCompletionHandler(Object target, int switchIndex) {
        this.target = target;
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.switchIndex) {
            case 17:
                ItemRegistry.removeItem((ProgressListener) this.target);
                return Unit.INSTANCE;
            default:
                // no file shows this case
                return Unit.INSTANCE;
        }
    }
}
