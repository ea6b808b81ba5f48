// Stands in for kotlinx.coroutines' Channel() factory as the app calls it, under the name
// ChannelFactory.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) under the name
 * ChannelFactory: [create] takes the arguments with the default mask of Channel$default (bit 2:
 * default overflow, SUSPEND; bit 4: no handler for undelivered values) and gives the channel as
 * an [EventChannel].
 */
object ChannelFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(capacity: Int, onBufferOverflow: BufferOverflow?, onUndeliveredElement: Any?, mask: Int): EventChannel {
        val overflow = if (mask and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
        val handler = if (mask and 4 != 0) null else onUndeliveredElement as ((Any?) -> Unit)?
        return EventChannel(Channel(capacity, overflow, handler))
    }
}
