package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The suspend blocks of ComposeUtils.kt's state effects, picked by [kind]: 10 is produceState's
 * producer for a flow, which sets the produced state (an [xh8]) to each value the flow gives; 25 is
 * ScreenHost's load, which marks its load state as loaded. Invoked as a suspend function of the
 * receiver that the effect hands it.
 */
class StateTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Any?,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) : this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend (Any?) -> Unit = { run(it) }
        return (body as (Any?, Continuation<Unit>) -> Any?).invoke(receiver, continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(receiver: Any?) {
        when (kind) {
            10 -> {
                val produced = receiver as MutableState<Any?>
                (second as Flow<Any?>).collect { produced.value = it }
            }
            25 -> (first as MutableState<Any?>).value = LoadState.LOADED
        }
    }
}
