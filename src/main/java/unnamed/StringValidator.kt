package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Checks typed text: it passes when it isn't blank. */
object StringValidator {
    @JvmStatic
    fun check(text: String): Boolean = text.isNotBlank()
}

/** Told whether a check passed. */
fun interface ResultListener {
    fun onResult(passed: Boolean)
}

/** Tells a listener a check's result (on the main thread, where the caller runs it). */
class CallbackTask(
    private val listener: ResultListener,
    private val passed: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        listener.onResult(passed)
        return Unit
    }
}
