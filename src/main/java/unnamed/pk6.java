package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Holds kotlinx's main dispatcher: a is Dispatchers.getMain() (the UI thread; it needs a main
 * dispatcher factory such as kotlinx-coroutines-android at run time).
 */
public final class pk6 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private pk6() {
    }
}
