// Stands in for kotlinx.coroutines' Channel as the app holds it, under the name EventChannel.
package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A kotlinx.coroutines Channel held under the name EventChannel ([channel]): values sent on one
 * side are received in order on the other. Made with no argument it is Channel() (rendezvous);
 * [ChannelFactory] makes the others.
 */
class EventChannel(@JvmField val channel: Channel<Any?>) {
    constructor() : this(Channel())

    /** Sends without waiting; false when the channel can't take the value now. */
    fun trySend(value: Any?): Boolean = channel.trySend(value).isSuccess
}
