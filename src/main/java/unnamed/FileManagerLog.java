package unnamed;

/**
 * The file manager's log: entries under the file manager's own tags (FmBrowse, FmDelete,
 * FmEventBus ...) at the levels of {@link FileManagerLogLevel}. They go to the app's {@link Logger}.
 */
public final class FileManagerLog {
    private FileManagerLog() {
    }

    /** An entry at INFO level. */
    public static void info(String tag, String message) {
        log(FileManagerLogLevel.INFO, tag, message, null);
    }

    /** An entry at DEBUG level. */
    public static void debug(String tag, String message) {
        log(FileManagerLogLevel.DEBUG, tag, message, null);
    }

    /** An entry at the given level, with the throwable's stack trace if there is one. */
    public static void log(FileManagerLogLevel level, String tag, String message, Throwable throwable) {
        LogLevel appLevel;
        switch (level) {
            case DEBUG:
                appLevel = LogLevel.DEBUG;
                break;
            case INFO:
                appLevel = LogLevel.INFO;
                break;
            case WARNING:
                appLevel = LogLevel.WARNING;
                break;
            default:
                appLevel = LogLevel.ERROR;
                break;
        }
        Logger.INSTANCE.log(appLevel, tag, message, throwable);
    }
}
