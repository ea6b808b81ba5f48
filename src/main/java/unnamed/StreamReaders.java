package unnamed;

import java.io.InputStream;

public abstract class StreamReaders {
    public static final LimitedDispatcher ioDispatcher;

    static {
        DefaultDispatcher defaultDispatcher = DispatcherSet.DEFAULT;
        // Shared IO dispatcher capped at 64 tasks running in parallel.
        ioDispatcher = IoDispatcher.INSTANCE.limitedParallelism(64);
    }

    public static StreamReader createReader(InputStream inputStream) {
        DefaultDispatcher defaultDispatcher = DispatcherSet.DEFAULT;
        IoDispatcher dispatcher = IoDispatcher.INSTANCE;
        BufferPool bufferPool = BufferPools.DEFAULT;
        // Null-checks the stream. The reader gets the uncapped IoDispatcher.INSTANCE, not
        // ioDispatcher.
        inputStream.getClass();
        dispatcher.getClass();
        bufferPool.getClass();
        int bufferSize = BufferConfig.DEFAULT_SIZE;
        StreamSource source = new StreamSource(inputStream);
        return new StreamReader(source, dispatcher);
    }
}
