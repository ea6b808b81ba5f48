package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A single-method callback that takes a scope and a continuation.
 */
public interface Callback {
    Object handle(ScopeContext scope, Continuation continuation);
}
