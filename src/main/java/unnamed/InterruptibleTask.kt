package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runInterruptible
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block that runInterruptibleTask (ComposeUtils.kt) hands to withContext: it runs [block]
 * through runInterruptible, so that cancelling the coroutine interrupts the blocking call. It is
 * the suspend lambda's own Function2 (scope, continuation), as withContext invokes it.
 */
class InterruptibleTask(
    private val block: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val task: suspend () -> Any? = { runInterruptible(block = block) }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}
