package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.Continuation

/**
 * The coroutine that ListenerDisposable kind 1 launches when it is disposed with a job still
 * running: it cancels that job and waits for it to finish.
 */
class ListenerCollector(
    private val job: Job,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        job.cancelAndJoin()
    }
}
