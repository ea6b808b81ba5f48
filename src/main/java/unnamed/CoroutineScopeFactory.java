package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Part of kotlinx.coroutines' CoroutineScope helpers (CoroutineScopeKt) under another name:
 * {@code L} is CoroutineScope(context), {@code cancel} is scope.cancel(cause) and
 * {@code ensureActive} is scope.ensureActive().
 *
 * <p>The other members that files call on this name (animatedVisibility, DEFAULT_SHAPE, RECTANGLE,
 * pack, compareBy, combine, createDefault) belong to Compose and to other helpers and are not
 * written here.
 */
public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    /** CoroutineScope(context): a scope with that context, and a Job if it has none. */
    public static CoroutineScope L(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** scope.cancel(cause): cancels the scope's Job; a null cause cancels without one. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** scope.ensureActive(): throws the Job's CancellationException once the scope is cancelled. */
    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }
}
