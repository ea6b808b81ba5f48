package unnamed;

import java.io.InputStream;

/**
 * An InputStream that a StreamReader reads from.
 */
public final class StreamSource {
    public final InputStream stream;

    public StreamSource(InputStream stream) {
        this.stream = stream;
    }
}
