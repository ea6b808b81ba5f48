package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the dispatcher that downloads run on: background is Dispatchers.getIO().
 */
public final class WorkerPools {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private WorkerPools() {
    }
}
