package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

// What CoroutineTask2's steps hand on to, under the names they use, with only the members they call.

/** What the file manager's operations did, oldest first. */
object OperationJournal {
    private val entries = CopyOnWriteArrayList<JournalEntry>()

    fun record(entry: JournalEntry) {
        entries.add(entry)
    }
}

/** One operation of the file manager and the paths it was done in. */
class JournalEntry(@JvmField val action: JournalAction, @JvmField val paths: List<String>)

enum class JournalAction { CREATE }

/** A lazy list's jump to an item: it becomes the first one shown. */
suspend fun ListState.scrollToItem(index: Int) {
    scrollInfo.index = index
    scrollInfo.scrollOffset = 0
}

/** A log file of the launcher's and its text. */
class LogFile(@JvmField val file: File, @JvmField val text: String)

/** The launcher's crash log's text, for a diagnostics screen. */
class DiagnosticReport(@JvmField val text: String)

/** The diagnostics' reads of the launcher's logs (FileChooser.DIR_LAUNCHER_LOGS) and crash log. */
object DiagnosticsLoader {
    /** The log [name] of the launcher's logs folder, or null while there is none. */
    fun loadLogFile(name: String, @Suppress("UNUSED_PARAMETER") context: Context): LogFile? {
        val file = File(FileChooser.DIR_LAUNCHER_LOGS ?: return null, name)
        return if (file.isFile) LogFile(file, file.readText()) else null
    }

    /** The crash log when [withCrashLog] is set and there is one, else null. */
    fun loadReport(withCrashLog: Boolean, @Suppress("UNUSED_PARAMETER") context: Context): DiagnosticReport? {
        val file: File = FileChooser.FILE_CRASH_LOG ?: return null
        return if (withCrashLog && file.isFile) DiagnosticReport(file.readText()) else null
    }
}

/**
 * Events waiting to be handed to [handler] (CoroutineTask2's pumpEvents): each an event and a flag,
 * queued under [mutex], at most [maxRunning] handled at once.
 */
class EventQueue(maxRunning: Int, private val handler: suspend (Any?, Boolean) -> Unit) {
    val mutex = Mutex()
    val queue = java.util.ArrayDeque<Pair<Any?, Boolean>>()
    val permits = Semaphore(maxRunning)

    suspend fun dispatch(event: Any?, flag: Boolean) = handler(event, flag)
}

/** Why a file operation could not run. */
class FileOperationError(message: String, cause: Throwable?) : Exception(message, cause)

/** A file operation that failed, and why. */
class ErrorResult(@JvmField val error: FileOperationError)

/** The files that a search found. */
class SearchResult(@JvmField val items: List<FileItem>)
