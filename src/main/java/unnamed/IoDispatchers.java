package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds kotlinx's IO dispatcher under three names: a, IO and dispatcher are all
 * Dispatchers.getIO().
 */
public final class IoDispatchers {
    public static final CoroutineDispatcher a = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = a;
    public static final CoroutineDispatcher dispatcher = a;

    private IoDispatchers() {
    }
}
