// Stands in for kotlinx-coroutines' CompletableDeferredImpl under the name sf1, which cannot be had here under it.
package unnamed;

/** kotlinx-coroutines' CompletableDeferred(): a job (rg5) that completes once with a value. */
public final class sf1 extends rg5 {
    public sf1() {
    }

    /** completeExceptionally: the deferred fails with the error. */
    public boolean D0(Throwable error) {
        return deferred.completeExceptionally(error);
    }
}
