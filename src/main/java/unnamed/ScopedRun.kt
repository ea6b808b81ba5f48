package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The suspending block that ProgressController.execute (a default ScrollableState's scroll) runs
 * in a coroutineScope; kind picks the body. Kind 28: takes the controller's lock with the given
 * priority, marks a scroll in progress, runs the caller's block with the controller's scroll
 * scope and clears the mark when the block ends, normally or not. The completion argument is not
 * kept (Java passes null).
 */
class ScopedRun(
    val controller: ProgressController,
    val priority: ee7,
    val block: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            28 -> controller.lock.mutateWith(controller.scope, priority) {
                @Suppress("UNCHECKED_CAST")
                val inProgress = controller.inProgressState as MutableStateFlow<Any?>
                inProgress.value = true
                try {
                    runBlock(this)
                } finally {
                    inProgress.value = false
                }
            }
            // No file shows another case.
            else -> Unit
        }
    }

    /** Calls the caller's suspending block (a Function2 of receiver and continuation). */
    private suspend fun runBlock(receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Any?, Any?, Any?>).invoke(receiver, cont)
    }
}
