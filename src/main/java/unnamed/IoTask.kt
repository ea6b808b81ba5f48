package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Merged suspend blocks that run on the IO dispatcher: 3 lists a folder's files into a
 * [DownloadTask2]'s entries (none for a missing folder or a plain file); 10 looks a query up in an
 * [AddonIndex]. AsyncTaskContinuation (pending) holds the same two cases under its own name.
 */
class IoTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        3 -> {
            val task = second as DownloadTask2
            (first as File).listFiles().orEmpty().forEach {
                scope.ensureActive()
                task.entries.add(it)
            }
            Unit
        }
        else -> (first as AddonIndex).search(second as String)
    }
}
