package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import java.io.InputStream;

public abstract class StreamReaders {
    public static final LimitedDispatcher ioDispatcher;

    static {
        DefaultDispatcher defaultDispatcher = DispatcherSet.DEFAULT;
        // Shared IO dispatcher capped at 64 tasks running in parallel.
        ioDispatcher = Dispatchers.getIO().limitedParallelism(64);
    }

    public static StreamReader createReader(InputStream inputStream) {
        DefaultDispatcher defaultDispatcher = DispatcherSet.DEFAULT;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        BufferPool bufferPool = BufferPools.DEFAULT;
        // Null-checks the stream. The reader gets the uncapped Dispatchers.getIO(), not
        // ioDispatcher.
        inputStream.getClass();
        dispatcher.getClass();
        bufferPool.getClass();
        int bufferSize = BufferConfig.DEFAULT_SIZE;
        StreamSource source = new StreamSource(inputStream);
        return new StreamReader(source, dispatcher);
    }
}
