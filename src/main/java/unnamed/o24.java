package unnamed;

/**
 * The file manager's log: entries under the file manager's own tags (FmBrowse, FmDelete,
 * FmEventBus ...) at the levels of {@link p24}. They go to the app's {@link Logger}.
 */
public final class o24 {
    /** The one log; callers touch it before a static call. */
    public static final o24 a = new o24();

    private o24() {
    }

    /** An entry at INFO level. */
    public static void b(String tag, String message) {
        d(p24.INFO, tag, message, null);
    }

    /** An entry at DEBUG level. */
    public static void c(String tag, String message) {
        d(p24.DEBUG, tag, message, null);
    }

    /** An entry at the given level, with the throwable's stack trace if there is one. */
    public static void d(p24 level, String tag, String message, Throwable throwable) {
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
