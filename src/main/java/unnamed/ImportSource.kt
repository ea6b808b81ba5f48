package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** An import or install that reports its progress as a flow of updates. */
interface ImportSource {
    fun updates(): Flow<Any?>
}

/**
 * Takes each update of an install; under the same name, the server list's tunnel controller, whose
 * selected server's name its status row shows (ComposeContentLambda case 0).
 */
abstract class ProxyController {
    @JvmField
    var selectedServerName: String? = null

    abstract fun update(value: Any?)
}

/** Hands each update of an install on to its controller (case 4, the only one called). */
class InstallUpdateCollector(@Suppress("unused") private val kind: Int, private val target: ProxyController) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.update(value)
    }
}
