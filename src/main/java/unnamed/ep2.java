package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx's Dispatchers object: a is Dispatchers.getDefault(). Most reads of it only load the
 * Dispatchers class before dd2.q or Dispatchers.getMain() is used.
 */
public final class ep2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private ep2() {
    }
}
