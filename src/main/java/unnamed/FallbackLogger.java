/*
 * Stands in for a logger before its real one is ready: each level check answers true, and each
 * logging call is turned into a LogEvent appended to the shared queue. Both owner and queue must
 * be set before the first logging call, since record reads them.
 */
package unnamed;

import java.util.Queue;

/**
 * The logger a LazyLogger uses until its real delegate is set: every level is on, and every call
 * is kept as a LogEvent in the owner's queue, to be replayed on the real logger later (slf4j's
 * event-recording logger).
 */
public final class FallbackLogger implements LogDelegate {
    public LazyLogger owner;
    /**
     * Must be non-null before any logging call, or add throws NullPointerException; a bounded
     * queue that is full makes add throw IllegalStateException.
     */
    public Queue queue;

    /**
     * Only the call string tells events of different levels apart; for example debug("x", a)
     * queues ("debug", owner, "x", a, null).
     */
    private void record(String call, String message, Object argument, Throwable throwable) {
        this.queue.add(new LogEvent(call, this.owner, message, argument, throwable));
    }

    @Override
    public boolean isErrorEnabled() {
        return true;
    }

    @Override
    public boolean isWarnEnabled() {
        return true;
    }

    @Override
    public boolean isInfoEnabled() {
        return true;
    }

    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public boolean isTraceEnabled() {
        return true;
    }

    @Override
    public boolean isLevelEnabled(int level) {
        // True for any level number, including ones outside the usual range.
        return true;
    }

    @Override
    public void error(String message, Throwable throwable) {
        record("error", message, null, throwable);
    }

    @Override
    public void warn(String message, Throwable throwable) {
        record("warn", message, null, throwable);
    }

    @Override
    public void info(String message) {
        record("info", message, null, null);
    }

    @Override
    public void debug(String message, Object arg) {
        record("debug", message, arg, null);
    }

    @Override
    public void trace(String message, Throwable throwable) {
        record("trace", message, null, throwable);
    }

    @Override
    public void fatal(String message) {
        record("fatal", message, null, null);
    }

    @Override
    public void exception(Exception exception) {
        // No message goes with it; the exception fills the throwable slot.
        record("exception", null, null, exception);
    }

    @Override
    public void logMessage(String message) {
        record("logMessage", message, null, null);
    }

    @Override
    public void logNote(String message) {
        record("logNote", message, null, null);
    }
}
