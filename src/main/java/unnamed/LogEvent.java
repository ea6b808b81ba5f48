package unnamed;

/**
 * One logging call kept for later (slf4j's substitute logging event): the call, the logger it
 * was made on, its message, argument and throwable, and the thread and time it was made at.
 */
public final class LogEvent {
    public final String call;
    public final LazyLogger logger;
    public final String message;
    public final Object argument;
    public final Throwable throwable;
    public final String threadName;
    public final long timeStamp;

    public LogEvent(String call, LazyLogger logger, String message, Object argument, Throwable throwable) {
        this.call = call;
        this.logger = logger;
        this.message = message;
        this.argument = argument;
        this.throwable = throwable;
        this.threadName = Thread.currentThread().getName();
        this.timeStamp = System.currentTimeMillis();
    }
}
