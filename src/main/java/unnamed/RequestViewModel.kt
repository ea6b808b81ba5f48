package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The main activity's request view model: MainActivityEventHandler case 4 sends it an ActionRequest
 * from the main screen's update dialog. Which collector takes the requests is not shown; the
 * activity's MainEventCollector case 0 is the one that hands requests on to the current
 * HandlerRegistry. The requests wait in a kotlinx Channel until they are taken, each once, in
 * order.
 */
class RequestViewModel {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    /** The requests sent, for the one collector that acts on them. */
    val requests: Flow<Any?> = channel.receiveAsFlow()

    fun send(request: Any?) {
        channel.trySend(request)
    }
}
