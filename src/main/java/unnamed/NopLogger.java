/*
 * A LogDelegate that discards everything: every level check answers false, and every logging call,
 * including fatal, exception and the plain message and note calls, returns at once without output.
 * It keeps no state, so its single shared instance can be used from anywhere.
 */
package unnamed;

/**
 * A logger that logs nothing: every level is off and every call does nothing (slf4j's NOPLogger).
 */
public final class NopLogger implements LogDelegate {
    /**
     * The only instance; the private constructor leaves no other way to make one.
     */
    public static final NopLogger INSTANCE = new NopLogger();

    private NopLogger() {
    }

    @Override
    public boolean isErrorEnabled() {
        return false;
    }

    @Override
    public boolean isWarnEnabled() {
        return false;
    }

    @Override
    public boolean isInfoEnabled() {
        return false;
    }

    @Override
    public boolean isDebugEnabled() {
        return false;
    }

    @Override
    public boolean isTraceEnabled() {
        return false;
    }

    @Override
    public boolean isLevelEnabled(int level) {
        // False for every level number passed, known or not.
        return false;
    }

    @Override
    public void error(String message, Throwable throwable) {
    }

    @Override
    public void warn(String message, Throwable throwable) {
    }

    @Override
    public void info(String message) {
    }

    @Override
    public void debug(String message, Object arg) {
    }

    @Override
    public void trace(String message, Throwable throwable) {
    }

    @Override
    public void fatal(String message) {
    }

    /**
     * The exception is neither logged nor rethrown; the call just returns.
     */
    @Override
    public void exception(Exception exception) {
    }

    @Override
    public void logMessage(String message) {
    }

    @Override
    public void logNote(String message) {
    }
}
