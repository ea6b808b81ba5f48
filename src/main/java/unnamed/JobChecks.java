package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Part of kotlinx.coroutines' CoroutineScope helpers under another name: ensureActive(scope) is
 * scope.ensureActive(), which throws the Job's CancellationException once the scope is cancelled.
 */
public final class JobChecks {
    private JobChecks() {
    }

    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }
}
