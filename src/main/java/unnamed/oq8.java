package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import okio.Source;

/** okio's RealBufferedSource under the name oq8: n(offset, bytes) is rangeEquals. */
public final class oq8 implements Closeable, Source {
    private final BufferedSource source;

    public oq8(Source source) {
        this.source = Okio.buffer(source);
    }

    public boolean n(long offset, ByteString bytes) throws IOException {
        return source.rangeEquals(offset, bytes);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
