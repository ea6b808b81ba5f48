package unnamed;

/**
 * Each long goes straight to the buffer. Close and flush do nothing, and there is no timeout.
 */
public final class LongSink implements DataSink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final SinkTimeout timeout() {
        return SinkTimeout.NONE;
    }

    @Override
    public final void write(long j, BufferSink bufferSink) {
        bufferSink.writeLongValue(j);
    }
}
