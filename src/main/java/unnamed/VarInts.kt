package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.readByte
import io.ktor.utils.io.readFully
import io.ktor.utils.io.writeFully
import java.io.IOException
import kotlinx.io.Sink

/*
 * The game protocol's VarInt (7 bits a byte, low group first, the top bit set on every byte but
 * the last; at most 5 bytes) and length-prefixed UTF-8 strings, for the server-list ping.
 */

private fun varIntBytes(value: Int): ByteArray {
    val bytes = ByteArray(5)
    var rest = value
    var size = 0
    while (true) {
        if (rest and 0x7F.inv() == 0) {
            bytes[size++] = rest.toByte()
            return bytes.copyOf(size)
        }
        bytes[size++] = ((rest and 0x7F) or 0x80).toByte()
        rest = rest ushr 7
    }
}

/** Writes value as a VarInt. */
fun Sink.writeVarInt(value: Int) {
    val bytes = varIntBytes(value)
    write(bytes, 0, bytes.size)
}

/** Writes value as a VarInt, in one write. */
suspend fun ByteWriteChannel.writeVarInt(value: Int) {
    val bytes = varIntBytes(value)
    writeFully(bytes, 0, bytes.size)
}

/** Reads a VarInt; more than 5 bytes is an IOException. */
suspend fun ByteReadChannel.readVarInt(): Int {
    var result = 0
    var shift = 0
    while (true) {
        val byte = readByte().toInt()
        result = result or ((byte and 0x7F) shl shift)
        if (byte and 0x80 == 0) {
            return result
        }
        shift += 7
        if (shift >= 35) {
            throw IOException("VarInt is too big")
        }
    }
}

/** Reads a string: its byte length as a VarInt, then that many bytes of UTF-8. */
suspend fun ByteReadChannel.readString(): String {
    val length = readVarInt()
    if (length < 0) {
        throw IOException("Negative string length: $length")
    }
    val bytes = ByteArray(length)
    readFully(bytes, 0, length)
    return bytes.decodeToString()
}
