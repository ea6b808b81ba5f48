package unnamed

/** A log entry of the launcher's own: k is a warning under the logger's tag. */
object AppLogSource {
    @JvmStatic
    fun k(message: String) = Logger.log(LogLevel.WARNING, "Launcher", message, null)
}
