// Stands in for coil's ImageLoader of a context (SingletonImageLoader.get) under the name ContextLoader.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The image loader of a context; the stand-in loads nothing. scope is where its requests run and
 * config.context the context they run in (coil's options' main coroutine context).
 */
public final class ContextLoader {
    public final android.content.Context context;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    public final LoaderOptions config = new LoaderOptions();

    public ContextLoader(android.content.Context context) {
        this.context = context;
    }

    /** A loader's options: context is the coroutine context its requests run in, made on first use. */
    public static final class LoaderOptions {
        public final kotlin.Lazy context = kotlin.LazyKt.lazy(Dispatchers::getMain);
    }
}
