/*
 * Holds Deferred handles and a count of those not yet completed. The count starts at the number of
 * handles and is updated atomically through the static field updater.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAll {
    public static final AtomicIntegerFieldUpdater notCompletedCount$FU;
    public final Deferred[] handles;
    private volatile int notCompletedCount$volatile;

    static {
        // The updater finds the field by its exact name, so renaming the field fails when the
        // class initializes.
        notCompletedCount$FU = AtomicIntegerFieldUpdater.newUpdater(
            AwaitAll.class, "notCompletedCount$volatile");
    }

    public AwaitAll(Deferred[] handles) {
        super();
        this.handles = handles;
        this.notCompletedCount$volatile = handles.length;
    }
}
