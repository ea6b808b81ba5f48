package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Base of readers over an input stream (BufferedStreamReader): reads pass on to the wrapped stream.
 */
public abstract class StreamReaderBase extends FilterInputStream {
    public StreamReaderBase(InputStream input) {
        super(input);
    }
}
