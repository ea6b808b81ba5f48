/*
 * Wraps a Stream as a Closeable so try-with-resources can close it. of replaces a null stream with
 * an empty one, so of never wraps null.
 */
package unnamed;

import java.io.Closeable;
import java.util.stream.Stream;

public final class StreamCloser implements Closeable {
    public final Stream stream;
    public StreamCloser(Stream stream) {
        this.stream = stream;
    }

    public static StreamCloser of(Stream stream) {
        if (stream != null) {
            return new StreamCloser(stream);
        }
        return StreamCloser.of(Stream.empty());
    }

    @Override
    public void close() {
        this.stream.close();
    }
}
