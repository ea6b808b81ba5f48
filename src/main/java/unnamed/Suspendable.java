/*
 * Six operations: run a block, expose an nn0 scope, create from a completion, and track activity
 * and a Throwable cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Suspendable {

    Object runBlock(Continuation2 continuation);

    nn0 getScope();

    Object createCoroutine(Continuation completion);

    boolean isActive();

    void cancelWith(Throwable cause);

    Throwable getCause();
}
