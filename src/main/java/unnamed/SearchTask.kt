package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** A search of one platform source: the results shown and the job that searches. */
class SearchTask(val source: Any?) {
    val results = MutableStateFlow<List<*>>(emptyList<Any?>())
    var job: Job? = null
}

/** Publishes a search's results on its task (case 1, the only one called). */
class ResultTask(
    private val task: SearchTask,
    private val result: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        task.results.value = result
        return Unit
    }
}
