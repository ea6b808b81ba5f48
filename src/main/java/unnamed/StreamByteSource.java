/*
 * Adapts a blocking InputStream to an Okio Source by filling the tail segment of the sink buffer
 * straight from the stream. Each read checks the Timeout first, reads at most that segment's free
 * space and then raises the sink's size by the bytes read. Close and timeout go to the stream and
 * Timeout given at construction.
 */
package unnamed;

import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

import java.io.IOException;
import java.io.InputStream;

public final class StreamByteSource implements Source {
    public final InputStream input;
    public final Timeout timeout;

    public StreamByteSource(InputStream input, Timeout timeout) {
        // Dereferences input so that a null stream fails here with NullPointerException.
        input.getClass();
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            if (sink == null) {
                // throw null raises NullPointerException for a null sink.
                throw null;
            }
            if (byteCount == 0) {
                return 0L;
            }
            if (byteCount < 0) {
                Failures.illegalArgument(MiscHelpers.prefixed(byteCount, "byteCount < 0: "));
                return 0L;
            }
            try {
                this.timeout.throwIfReached();
                Segment segment = sink.writableSegment$okio(1);
                // Reads no more than the free room left in the 8192-byte tail segment: with limit
                // 8000 and byteCount 4096, at most 192 bytes are read.
                int min = (int) Math.min(byteCount, 8192 - segment.limit);
                int read = this.input.read(segment.data, segment.limit, min);
                if (read != -1) {
                    segment.limit += read;
                    long count = read;
                    sink.setSize$okio(sink.size() + count);
                    return count;
                }
                // At end of stream an empty tail segment is popped and recycled, so the buffer
                // keeps no empty segment.
                if (segment.pos == segment.limit) {
                    sink.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
                return -1L;
            } catch (AssertionError e) {
                // Assertion errors that isSocketNameError accepts become IOException; all others
                // are rethrown unchanged.
                if (AssertionChecks.isSocketNameError(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
