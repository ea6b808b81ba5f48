package unnamed;

/**
 * A logger (slf4j's Logger, with the members the app keeps): level checks and one form of each
 * level's call.
 */
public interface LogDelegate {
    boolean isErrorEnabled();

    boolean isWarnEnabled();

    boolean isInfoEnabled();

    boolean isDebugEnabled();

    boolean isTraceEnabled();

    boolean isLevelEnabled(int level);

    void error(String message, Throwable throwable);

    void warn(String message, Throwable throwable);

    void info(String message);

    void debug(String message, Object arg);

    void trace(String message, Throwable throwable);

    void fatal(String message);

    void exception(Exception exception);

    void logMessage(String message);

    void logNote(String message);
}
