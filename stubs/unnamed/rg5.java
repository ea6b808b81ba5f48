// Stands in for kotlinx-coroutines' JobSupport under the name rg5, which cannot be had here under it:
// the offset of a scope coroutine's parent handle, and the job's completion, handed on to the library.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * kotlinx-coroutines' JobSupport under the name rg5. o: the offset of ji9.parentHandle. Its
 * instances (sf1, CompletableDeferred) hand on to the library's CompletableDeferred: U is
 * isCompleted and q0 completes it with a value.
 */
public class rg5 {
    public static final long o;

    static {
        try {
            o = o10.a.objectFieldOffset(ji9.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The library's deferred that this job hands on to. */
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    rg5() {
    }

    public boolean U() {
        return deferred.isCompleted();
    }

    public boolean q0(Object value) {
        return deferred.complete(value);
    }
}
