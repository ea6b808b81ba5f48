/*
 * Declares a single handler that is called with a coroutine scope and a continuation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public interface Callback {
    Object handle(CoroutineScope scope, Continuation continuation);
}
