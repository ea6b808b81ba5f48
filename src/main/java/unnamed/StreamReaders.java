/*
 * Builds StreamReader instances over input streams and holds an IO dispatcher limited to 64
 * concurrent tasks, created once when the class loads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import java.io.InputStream;

public abstract class StreamReaders {
    public static final CoroutineDispatcher ioDispatcher;

    static {
        ioDispatcher = Dispatchers.getIO().limitedParallelism(64, null);
    }

    public static StreamReader createReader(InputStream inputStream) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Null-checks the stream. The reader gets the uncapped Dispatchers.getIO(), not
        // ioDispatcher.
        inputStream.getClass();
        dispatcher.getClass();
        // The stream is wrapped in a StreamSource before being paired with the dispatcher.
        StreamSource source = new StreamSource(inputStream);
        return new StreamReader(source, dispatcher);
    }
}
