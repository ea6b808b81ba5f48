/*
 * Logs through a named front that forwards every call to the LogDelegate chosen by
 * resolveDelegate. The choice is the delegate field once set, NopLogger when quiet, otherwise one
 * FallbackLogger created on first use. That FallbackLogger shares the queue given to the
 * constructor. Equality and hashing use only the name. checkLogMethod looks up and caches whether
 * the current delegate exposes a public log(LogEvent) method.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class LazyLogger implements LogDelegate {
    public final String name;
    public final LinkedBlockingQueue queue;
    public final boolean quiet;
    /**
     * Volatile so that a delegate assigned on one thread is seen by logging calls on other
     * threads.
     */
    public volatile LogDelegate delegate;
    public Method logMethod;
    /**
     * The three states are used: null means not looked up yet, and true or false hold the cached
     * answer.
     */
    public Boolean hasLogMethod;
    public FallbackLogger fallbackLogger;

    public LazyLogger(String name, LinkedBlockingQueue queue, boolean quiet) {
        this.name = name;
        this.queue = queue;
        this.quiet = quiet;
    }

    @Override
    public final boolean isErrorEnabled() {
        return resolveDelegate().isErrorEnabled();
    }

    @Override
    public final boolean isWarnEnabled() {
        return resolveDelegate().isWarnEnabled();
    }

    @Override
    public final void error(String message, Throwable throwable) {
        resolveDelegate().error(message, throwable);
    }

    @Override
    public final boolean isInfoEnabled() {
        return resolveDelegate().isInfoEnabled();
    }

    @Override
    public final boolean isDebugEnabled() {
        return resolveDelegate().isDebugEnabled();
    }

    /**
     * Two instances with the same name are equal regardless of queue, quiet flag or delegate,
     * which matches hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || !getClass().equals(other.getClass())) {
            return false;
        } else {
            LazyLogger that = (LazyLogger)other;
            return name.equals(that.name);
        }
    }

    @Override
    public final void info(String message) {
        resolveDelegate().info(message);
    }

    @Override
    public final boolean isTraceEnabled() {
        return resolveDelegate().isTraceEnabled();
    }

    @Override
    public final void debug(String message, Object arg) {
        resolveDelegate().debug(message, arg);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final void trace(String message, Throwable throwable) {
        resolveDelegate().trace(message, throwable);
    }

    @Override
    public final void warn(String message, Throwable throwable) {
        resolveDelegate().warn(message, throwable);
    }

    @Override
    public final void fatal(String message) {
        resolveDelegate().fatal(message);
    }

    @Override
    public final void exception(Exception exception) {
        resolveDelegate().exception(exception);
    }

    @Override
    public final void logMessage(String message) {
        resolveDelegate().logMessage(message);
    }

    @Override
    public final void logNote(String message) {
        resolveDelegate().logNote(message);
    }

    @Override
    public final boolean isLevelEnabled(int level) {
        return resolveDelegate().isLevelEnabled(level);
    }

    // Until a real delegate is set, events go to a recording logger (or nowhere when quiet).
    public final LogDelegate resolveDelegate() {
        // Each call reads the delegate field, so setting it later switches all following calls
        // away from the fallback.
        if (delegate != null) {
            return delegate;
        } else if (quiet) {
            return NopLogger.INSTANCE;
        } else {
            // The fallback is made once and kept, so events recorded before a delegate arrives all
            // go to the same queue.
            FallbackLogger logger = fallbackLogger;
            if (logger == null) {
                logger = new FallbackLogger();
                logger.owner = this;
                logger.queue = queue;
                fallbackLogger = logger;
            }
            return logger;
        }
    }

    /**
     * Requires delegate to be non-null, since its class is inspected. The answer is cached on the
     * first call and not recomputed if the delegate changes later.
     */
    public final boolean checkLogMethod() {
        Boolean has = hasLogMethod;
        if (has != null) {
            return has;
        }
        try {
            // getMethod finds only public methods, including inherited ones, that take exactly one
            // LogEvent parameter.
            logMethod = delegate.getClass().getMethod("log", LogEvent.class);
            has = true;
            hasLogMethod = has;
        } catch (NoSuchMethodException ns) {
            has = false;
            hasLogMethod = has;
        }
        return has;
    }
}
