package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import okio.Source;

/** okio's RealBufferedSource under the name oq8: n(offset, bytes) is rangeEquals. */
public final class oq8 implements Closeable {
    private final BufferedSource source;

    public oq8(Source source) {
        this.source = Okio.buffer(source);
    }

    public boolean n(long offset, ByteString bytes) throws IOException {
        return source.rangeEquals(offset, bytes);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
