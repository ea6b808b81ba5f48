package unnamed

import java.net.InetSocketAddress

/**
 * A resolved server address for the server-list ping: the host name (sent in the handshake and
 * used to connect), the numeric address it resolved to, the port and the socket address itself.
 */
class Endpoint(
    @JvmField val host: String,
    @JvmField val hostAddress: String,
    @JvmField val port: Int,
    @JvmField val socketAddress: InetSocketAddress
)
