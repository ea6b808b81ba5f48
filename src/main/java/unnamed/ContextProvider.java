package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Implemented by objects that expose a CoroutineContext context to callers.
 */
public interface ContextProvider {
	CoroutineContext getContext();
}
