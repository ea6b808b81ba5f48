package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A piece of work to run and await with others. */
fun interface PendingWork {
    suspend fun run(): Any?
}

/** Runs one piece of work (case 1, the only one called). */
class WorkTask(
    private val work: PendingWork,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = work.run()
}

/** An event handed to a task's suspend block. */
interface TaskEvent
