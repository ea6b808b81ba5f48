/*
 * Tears down the scope's child jobs before calling actor.c().
 */
package unnamed

class ScopeRunner(
    private val actor: j91,
    private val children: kotlinx.coroutines.Job,
) : i21 {

    override val job: kotlinx.coroutines.Job
        get() = children

    /**
     * Cancelling every child first lets them all stop together; the second pass cancels again and
     * joins each one, so actor.c() runs only after each listed child has finished.
     */
    suspend fun onCoroutineDone() {
        var r = children.children.iterator()
        while (r.hasNext()) {
            (r.next() as kotlinx.coroutines.Job).cancel(null)
        }

        r = children.children.iterator()
        while (r.hasNext()) {
            val child = r.next() as kotlinx.coroutines.Job
            child.cancel(null)
            child.join()
        }

        actor.c()
    }
}
