// Stands in for Compose foundation's MutatorMutex under the name ProgressLock, which cannot be had
// here.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Compose foundation's MutatorMutex: one mutation of shared state (a scroll) runs at a time. A new
 * mutation of equal or higher priority ([ee7]) cancels the running one and then runs; one of lower
 * priority than the running one is refused with a CancellationException.
 */
class ProgressLock {
    private class Mutator(val priority: ee7, val job: Job) {
        fun canInterrupt(other: Mutator): Boolean = priority >= other.priority

        fun cancel() {
            job.cancel(CancellationException("Mutation interrupted"))
        }
    }

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    private fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = current.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (current.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    /** Runs block with receiver as its receiver once every other mutation has ended. */
    suspend fun <T, R> mutateWith(receiver: T, priority: ee7, block: suspend T.() -> R): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        tryMutateOrCancel(mutator)
        mutex.withLock {
            try {
                receiver.block()
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}
