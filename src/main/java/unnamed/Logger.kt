package unnamed

import android.util.Log
import java.io.File

/**
 * The app's logger, one object under the names its callers give it (INSTANCE, instance, shared,
 * DEFAULT, o and log from Java; Logger.log from Kotlin). Each entry goes to Android's log under its
 * tag and level, with the throwable's stack trace.
 */
object Logger {
    @JvmField val instance: Logger = this
    @JvmField val shared: Logger = this
    @JvmField val DEFAULT: Logger = this
    @JvmField val o: Logger = this
    @JvmField val log: Logger = this

    /** The file that this run's log is written to; LauncherCleanup keeps it when it clears old logs. */
    @JvmField var currentLogFile: File? = null

    fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
        val priority = when (level) {
            LogLevel.DEBUG -> Log.DEBUG
            LogLevel.INFO -> Log.INFO
            LogLevel.WARNING -> Log.WARN
            LogLevel.ERROR -> Log.ERROR
        }
        Log.println(priority, tag, if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable))
    }

    /** An entry at INFO level under the logger's own tag. */
    fun log(message: String) = log(LogLevel.INFO, "Launcher", message, null)

    /** A warning with its throwable under the logger's own tag (protobuf's list code logs a failed UTF-8 conversion so). */
    @JvmStatic
    fun warn(message: String, throwable: Throwable?) = log(LogLevel.WARNING, "Launcher", message, throwable)

    /** log under the name that the merged lambdas call it by. */
    fun c(level: LogLevel, tag: String, message: String, throwable: Throwable?) = log(level, tag, message, throwable)
}
