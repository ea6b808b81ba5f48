package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds kotlinx's IO dispatcher: q is Dispatchers.getIO() (file reads and writes run there).
 */
public final class dd2 {
    public static final CoroutineDispatcher q = Dispatchers.getIO();

    private dd2() {
    }
}
