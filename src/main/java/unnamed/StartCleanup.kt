package unnamed

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The cleanup at the launcher's start (ZLApplication): off the main thread, the temporary folders
 * of the game downloader, the modpack downloader, the mod updater and the modpack exporter are
 * cleared, and the logs older than the kept days go (LauncherCleanup cases 6, 13, 14, 16 and 11).
 * A step that fails is logged and the next one runs.
 */
object StartCleanup {
    private val CASES = intArrayOf(6, 13, 14, 16, 11)

    /** The last start's cleanup. */
    @JvmStatic
    @Volatile
    var job: Job? = null

    @OptIn(DelicateCoroutinesApi::class)
    @JvmStatic
    fun launch(): Job = GlobalScope.launch(Dispatchers.IO) {
        for (case in CASES) {
            try {
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, LauncherCleanup(2, null, case) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            } catch (e: Exception) {
                Logger.log(LogLevel.WARNING, "LauncherCleanup", "Cleanup step $case failed", e)
            }
        }
    }.also { job = it }
}
