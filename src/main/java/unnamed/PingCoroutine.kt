/*
 * Opens a TCP connection to the endpoint, handshakes into the status state, reads the JSON status
 * text, then times a ping whose pong must echo the timestamp. Each reply is read right after its
 * request, so the steps must keep this order.
 */
package unnamed

import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.InetSocketAddress
import io.ktor.network.sockets.aSocket
import io.ktor.network.sockets.openReadChannel
import io.ktor.network.sockets.openWriteChannel
import io.ktor.utils.io.readLong
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.writeLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.io.Buffer
import kotlinx.io.readByteArray

class PingCoroutine(
    private val endpoint: Endpoint
) : suspend (CoroutineScope) -> PingResult {

    override suspend fun invoke(scope: CoroutineScope): PingResult =
        SelectorManager(Dispatchers.IO).use { selector ->
            aSocket(selector).tcp().connect(InetSocketAddress(endpoint.host, endpoint.port)).use { socket ->
                val input = socket.openReadChannel()
                // Auto-flush sends each write at once, so requests reach the server before the
                // reads that follow.
                val output = socket.openWriteChannel(autoFlush = true)

                // Handshake: packet id 0, protocol version, address, port, next state 1 (status)
                val handshake = Buffer().apply {
                    writeVarInt(0)
                    writeVarInt(760)
                    val address = endpoint.host.toByteArray()
                    writeVarInt(address.size)
                    write(address, 0, address.size)
                    // Written as two bytes; ports above 32767 become negative shorts but keep
                    // their bits, e.g. 40000 goes out as 0x9C40.
                    writeShort(endpoint.port.toShort())
                    writeVarInt(1)
                }.readByteArray()
                // Every packet is prefixed with its byte length, which is why the handshake is
                // built in a buffer first.
                output.writeVarInt(handshake.size)
                output.writeFully(handshake, 0, handshake.size)

                // Status request: length 1, packet id 0
                output.writeVarInt(1)
                output.writeVarInt(0)

                input.readVarInt()
                val statusId = input.readVarInt()
                require(statusId == 0) { "Invalid status packet id: $statusId" }
                val response = input.readString()

                // Taken after the status reply, so latency covers only the ping and pong.
                val sentAt = System.currentTimeMillis()
                // Ping: length 9, packet id 1, timestamp payload
                output.writeVarInt(9)
                output.writeVarInt(1)
                output.writeLong(sentAt)

                input.readVarInt()
                val pongId = input.readVarInt()
                require(pongId == 1) { "Invalid pong packet id: $pongId" }
                require(input.readLong() == sentAt) { "Invalid pong payload" }

                val status = json.decodeFromString(ServerPingStatus.serializer(), response)
                PingResult(response, System.currentTimeMillis() - sentAt, status)
            }
        }
}
