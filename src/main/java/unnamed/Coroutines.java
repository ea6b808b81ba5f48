/*
 * Gives Java callers a static way into coroutineScope, so a suspend block can run in a child scope
 * by passing in the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines builders: runScoped is CoroutineScopeKt.coroutineScope.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * Returns the block's result, or the suspension marker while it waits; it completes only after
     * every coroutine started in the scope has finished.
     */
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
