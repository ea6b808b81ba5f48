package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Holds kotlinx's main dispatcher under the name MainDispatcherHolder: dispatcher is
 * Dispatchers.getMain() (the UI thread; it needs a main dispatcher factory such as
 * kotlinx-coroutines-android at run time), as pk6.a.
 */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
