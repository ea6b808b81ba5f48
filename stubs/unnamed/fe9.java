// Stands in for kotlinx-coroutines, which cannot be had here: SafeCollector's context under the name fe9.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A flow's safe collector: s is the collecting coroutine's context. */
public class fe9 {
    public CoroutineContext s;
}
