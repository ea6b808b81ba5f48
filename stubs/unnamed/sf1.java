// Stands in for kotlinx-coroutines' CompletableDeferredImpl under the name sf1, which cannot be had here under it.
package unnamed;

/** kotlinx-coroutines' CompletableDeferred(): a job (rg5) that completes once with a value, awaited as a SizeProvider. */
public final class sf1 extends rg5 implements SizeProvider {
    public sf1() {
    }

    /** await: the value it completes with, once it has. */
    @Override
    public Object awaitSize(kotlin.coroutines.Continuation<Object> continuation) {
        return deferred.await(continuation);
    }

    /** completeExceptionally: the deferred fails with the error. */
    public boolean D0(Throwable error) {
        return deferred.completeExceptionally(error);
    }
}
