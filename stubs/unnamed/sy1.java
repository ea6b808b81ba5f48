// Stands in for kotlinx.coroutines' CoroutineContext.Key under the name sy1 (a marker).
package unnamed;

/** A coroutine context element's key (CoroutineContext.Key) under the name sy1; it declares nothing. */
public interface sy1 {
}
