/*
 * Sink that stores nothing: write hands the buffer and byte count to DataSink.skip, while close
 * and flush do nothing.
 */
package unnamed;
import okio.Buffer;

public final class LongSink implements DataSink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final exa timeout() {
        return exa.d;
    }

    @Override
    public final void write(long j, Buffer bufferSink) {
        DataSink.skip(bufferSink, j);
    }
}
