package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import java.io.File;

/**
 * Has no instance fields, so the single INSTANCE can be shared.
 */
public final class SaveFileLoader implements kx6 {
    public static final SaveFileLoader INSTANCE = new SaveFileLoader();

    @Override
    public final Object a(File file, gi continuation) {
        CoroutineDispatcher scope = ep2.a;
        // The result is whatever CoroutineBuilders.withContext returns for dd2.q, a08 and continuation.
        return CoroutineBuilders.withContext(dd2.q, new a08(file, null), continuation);
    }
}
