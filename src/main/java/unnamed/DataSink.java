package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Sink;

/**
 * okio's Sink with write taking the byte count first (write(byteCount, source) = okio's
 * write(source, byteCount)) and its timeout as an exa.
 */
public interface DataSink extends Sink {
    void write(long byteCount, Buffer source) throws IOException;

    @Override
    exa timeout();

    @Override
    default void write(Buffer source, long byteCount) throws IOException {
        write(byteCount, source);
    }

    /**
     * Drops byteCount bytes from the head of source (okio's Buffer.skip); an EOFException for a
     * buffer that holds fewer passes to the caller unchanged, as it does from Kotlin.
     */
    static void skip(Buffer source, long byteCount) {
        try {
            source.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw DataSink.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
