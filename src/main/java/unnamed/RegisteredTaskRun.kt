package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that ItemRegistry launches for a task: runs the task's body with the task itself,
 * hands an error to the task's onError (or lets it end the job when there is none), runs onCancel
 * when the job is cancelled, and onFinally at the end in every case. The bodies are compiled
 * suspend functions (a FunctionN whose last argument is the continuation), called as such. The
 * completion argument is the one a compiled suspend lambda takes; a fresh run needs none.
 */
class RegisteredTaskRun(
    private val item: ProgressListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val body = item.task as Function3<Any?, Any?, Any?, Any?>
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> body.invoke(scope, item, cont) }
        } catch (e: CancellationException) {
            item.onCancel?.invoke()
            throw e
        } catch (e: Throwable) {
            val onError = item.onError as Function2<Any?, Any?, Any?>? ?: throw e
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onError.invoke(e, cont) }
        } finally {
            item.onFinally?.invoke()
        }
    }
}
