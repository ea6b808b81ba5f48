package unnamed

/** A server's address as the user gave it: host name and port. */
data class ServerAddressInfo(val host: String, val port: Int)
