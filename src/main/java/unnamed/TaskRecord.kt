package unnamed

import java.util.concurrent.Semaphore
import kotlinx.coroutines.CoroutineScope

/** Where a task record stands. */
enum class TaskStatus { PENDING, RUNNING, COMPLETED }

/** What a task record runs. */
fun interface TaskAction {
    suspend fun execute(scope: CoroutineScope, record: TaskRecord)
}

/**
 * A task run once by CoroutineTaskRunner.runTaskStep: its status, its action, its error handler,
 * and a completion that waiters acquire and the run releases when it ends.
 */
class TaskRecord(val action: TaskAction, private val errorHandler: (Throwable) -> Unit) {
    @Volatile
    private var current = TaskStatus.PENDING
    val status: TaskStatus get() = current
    val completion = Semaphore(0)

    fun setStatus(status: TaskStatus) {
        current = status
    }

    fun onError(error: Throwable) = errorHandler(error)
}

object ErrorUtils {
    /** An error that a task's run leaves unreported: an interrupt of its thread. */
    @JvmStatic
    fun isIgnorable(error: Throwable): Boolean = error is InterruptedException
}
