package unnamed

/**
 * The outcome of one server-list ping: the status reply as the server sent it (JSON text), the
 * round-trip time of the ping packet in milliseconds and the parsed status.
 */
class PingResult(
    @JvmField val response: String,
    @JvmField val pingMs: Long,
    @JvmField val status: ServerPingStatus
)
