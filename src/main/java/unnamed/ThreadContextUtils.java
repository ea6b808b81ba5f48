package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Part of kotlinx.coroutines' thread-context support (kotlinx.coroutines.internal.ThreadContextKt)
 * under another name: threadContextElements(context) counts the context's ThreadContextElements,
 * the value that a flow's emit hands back to updateThreadContext when it switches context.
 */
public final class ThreadContextUtils {
    private ThreadContextUtils() {
    }

    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
