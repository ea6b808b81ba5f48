package unnamed

import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.merge

/** The game input connection's loops (ExtractLoop). */
object InputLoops {
    /** Pushes the connection's state to the keyboard each time a selection handle moves. */
    @JvmStatic
    suspend fun extractLoop(connection: TextInputConnection) {
        merge(connection.startHandle.drop(1), connection.endHandle.drop(1)).collect { connection.updateImeState() }
    }
}
