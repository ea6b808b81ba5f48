package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.copyTo
import java.io.OutputStream
import okio.Buffer

/** ktor's ByteReadChannel.copyTo(OutputStream, limit) under another name: the bytes copied. */
object ChannelUtils {
    suspend fun copy(source: ByteReadChannel, target: OutputStream, limit: Long): Long = source.copyTo(target, limit)
}

/** An OutputStream that writes into a [DataSink]. */
class SinkAdapter(private val sink: DataSink) : OutputStream() {
    override fun write(b: Int) {
        write(byteArrayOf(b.toByte()), 0, 1)
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
        val buffer = Buffer().write(b, off, len)
        sink.write(len.toLong(), buffer)
    }

    override fun flush() = sink.flush()

    override fun close() = sink.close()
}
