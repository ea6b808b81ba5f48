package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Something that sends events. */
interface EventSource {
    val events: Flow<Any?>
}

/** Takes events one by one. */
fun interface EventReceiver {
    fun onEvent(event: Any?)
}

/** Hands each event on to its receiver (case 3, the only one called). */
class EventCollector(private val receiver: EventReceiver, @Suppress("unused") private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        receiver.onEvent(value)
    }
}

/** A dialog host whose controller sends the dialog's events. */
interface DialogEventHost {
    val controller: EventSource
}

/** kotlinx's filter under another name: the non-null values of a flow (case 4, the only one called). */
class FilteredFlow(private val source: Flow<Any?>, @Suppress("unused") private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { if (it != null) collector.emit(it) }
    }
}

/** Starts each dialog event that is an Intent from the activity (case 8, the only one called). */
class ActivityCollector(
    @Suppress("unused") private val kind: Int,
    private val activity: android.app.Activity,
    @Suppress("unused") private val host: DialogEventHost
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is android.content.Intent) {
            activity.startActivity(value)
        }
    }
}
