package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The main activity's on-screen controls view model (MainActivity.controlViewModel): the controls'
 * screens hand it their events (MainActivityEventHandler cases 11 and 12). Which screen acts on them
 * is not shown by any file; they wait in a kotlinx Channel until taken, each once, in order, as the
 * activity's other event view models keep theirs.
 */
class ControlViewModel {
    private val channel = Channel<ControlEvent>(Channel.UNLIMITED)

    /** The events handed in, for the one collector that acts on them. */
    val events: Flow<ControlEvent> = channel.receiveAsFlow()

    fun onEvent(event: ControlEvent) {
        channel.trySend(event)
    }
}
