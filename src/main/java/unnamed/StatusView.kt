package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx's Flow of status values under another name. */
typealias StatusFlow = Flow<Any?>

/** Shows a status. */
interface StatusView {
    fun show(status: Any?)
}

/** Shows each status of a flow on its view (case 8, the only one called). */
class StateCollector(private val view: StatusView, @Suppress("unused") private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        view.show(value)
    }
}
