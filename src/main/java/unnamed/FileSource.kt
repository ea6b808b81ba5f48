package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** An input session: its busy flag, the lock that its inputs take turns on and their handler. */
interface FileSource {
    val mutex: Mutex
    val handler: Any?

    fun setBusy(busy: Boolean)
}

/** A user's input, performed on a handler. */
fun interface UserAction {
    suspend fun perform(handler: Any?)
}

/** Performs a user's input under the session's lock (case 5, the only one called). */
class InputTask(
    @Suppress("unused") private val priority: DispatcherKind,
    private val mutex: Mutex,
    private val action: UserAction,
    private val handler: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        mutex.withLock { action.perform(handler) }
        return Unit
    }
}
