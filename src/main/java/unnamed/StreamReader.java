package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.ReadingKt;
import io.ktor.utils.io.pool.ByteArrayPoolKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Reads a StreamSource's InputStream on the given dispatcher into a byte channel: ktor's
 * InputStream.toByteReadChannelWithArrayPool(context, ByteArrayPool). The stream is read (and
 * closed at its end) as the channel is consumed.
 */
public final class StreamReader {
    public final ByteReadChannel channel;

    public StreamReader(StreamSource source, CoroutineDispatcher dispatcher) {
        this.channel = ReadingKt.toByteReadChannelWithArrayPool(source.stream, dispatcher, ByteArrayPoolKt.getByteArrayPool());
    }
}
