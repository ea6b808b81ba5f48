package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The main activity's event view model: the screens send it events for the activity to act on
 * (MainActivityEventHandler case 1 sends a TextEvent with a tag, case 5 a VersionEvent with a
 * version). Which collector takes them is not shown; the activity's MainEventCollector is the one
 * that acts on the UI's events. The events wait in a kotlinx Channel until they are taken, each
 * once, in order.
 */
class EventViewModel {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    /** The events sent, for the one collector that acts on them. */
    val events: Flow<Any?> = channel.receiveAsFlow()

    fun send(event: Any?) {
        channel.trySend(event)
    }
}
