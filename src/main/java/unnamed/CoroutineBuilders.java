/*
 * Passes withContext straight to kotlinx.coroutines, which runs block in the merged context and
 * resumes the caller with its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines builders: withContext is BuildersKt.withContext.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * Gives back the block's result, or COROUTINE_SUSPENDED when the call suspends.
     */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
