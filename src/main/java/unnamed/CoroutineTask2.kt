/*
 * Runs suspend steps for coroutine tasks. Built as a callable with kind 5, it copies a picked
 * modpack from a content URI into a local archive and extracts it. Built with the no-argument
 * constructor, it serves file-manager steps (entry creation, recursive name search, transfers),
 * highlight clearing, log loading, an event pump and game-version loading. The non-invoke methods
 * take their working objects as arguments, and several publish results into UI state holders
 * (browser uiState, searchState, loadedState) instead of returning them.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.gamelandmc.launcher.R
import com.google.gson.JsonParseException
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.channels.UnresolvedAddressException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes
import java.util.ArrayDeque
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * kind selects the invoke branch, and only 5 has one, so the no-argument constructor's -1 makes
 * invoke do nothing. importer, archive and target are set only through the five-argument
 * constructor and are dereferenced with !! in the kind 5 branch.
 */
class CoroutineTask2 private constructor(
    private val kind: Int,
    private val importer: ModpackImporter?,
    private val archive: File?,
    private val target: File?,
) : suspend (CoroutineScope, ProgressListener) -> Unit {
    /**
     * Kind 5, the modpack import's ImportFile step (TaskLambda case 3): the importer's picked file
     * copied into [archive] and unpacked into [target], where the parse step reads it.
     */
    constructor(importer: ModpackImporter, archive: File, target: File, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, importer, archive, target)

    /** The file manager's steps (createEntry, searchFiles, ...), which take what they work on as arguments. */
    constructor() : this(-1, null, null, null)

    override suspend fun invoke(scope: CoroutineScope, progress: ProgressListener) {
        // Any kind other than 5, including one passed to the five-argument constructor, falls
        // through and returns without work.
        when (kind) {
            5 -> {
                val importer = importer!!
                val archive = archive!!
                progress.setProgress(-1.0f)
                // Creates missing parent directories so outputStream does not fail; a path with no
                // parent skips this.
                archive.parentFile?.mkdirs()
                // openInputStream can return null, which becomes a FileNotFoundException naming
                // the source URI.
                val input = importer.context.contentResolver.openInputStream(importer.source)
                    ?: throw java.io.FileNotFoundException(importer.source.toString())
                input.use { source -> archive.outputStream().use { source.copyTo(it) } }
                // Checks for cancellation between the copy and the extraction, so a cancelled
                // import stops before unpacking.
                scope.ensureActive()
                ArchiveUtils.extract(archive, target!!, ExtractProgress(progress, 16))
            }
        }
    }

    /**
     * Creates a file or directory in the browser's current location, then refreshes and highlights
     * it. On any Exception it logs, still refreshes, and reports the error. onDone runs on the
     * Main dispatcher in both paths.
     */
    suspend fun createEntry(task: FileSyncTask, name: String, isDirectory: Boolean, onDone: () -> Unit) : Unit {
        val s = task.operations
        val r = task.browser
        val q = r.currentLocation().path
        try {
            val fileManager = task.fileManager
            // The two branches differ only in the directory flag passed to createEntry.
            val created = if (!isDirectory) fileManager.entryService.createEntry(q, name, false) else fileManager.entryService.createEntry(q, name, true)
            // The journal entry records the parent directory path q, not the created entry.
            OperationJournal.record(JournalEntry(JournalAction.CREATE, listOf(q.toString())))
            s.refresh()
            // Highlight the newly created entry in the listing
            r.uiState.value = r.uiState.value.copy(highlightedPath = created)
            withContext(Dispatchers.Main) { onDone() }
            return
        } catch (e: Exception) {
            AppLog.log(LogLevel.WARNING, "FmDelete", "createEntry failed", e)
            s.refresh()
            withContext(Dispatchers.Main) {
                task.reportError(e)
                onDone()
            }
            return
        }
    }

    /**
     * Clears the highlight set by createEntry. A null or negative index returns at once, leaving
     * the highlight in place. For example, index 3 with useList true scrolls listState to item 3,
     * waits 1.4 s, then sets highlightedPath to null.
     */
    suspend fun refreshWithDelay(retry: Int?, useList: Boolean, listState: ListState, loader: ListState, holder: FileSyncTask) : Unit {
        if (retry == null || retry < 0) return
        if (useList) listState.scrollToItem(retry) else loader.scrollToItem(retry)
        // Keep the highlight visible for a moment before clearing it
        delay(1400L.milliseconds)
        val sl = holder.browser.uiState
        sl.value = sl.value.copy(highlightedPath = null)
    }

    /**
     * Runs the transfer on the IO dispatcher, forwarding each detail string from operations to
     * this scope's report.
     */
    suspend fun ProgressScope.transferEntries(operations: FileOperations, list: List<Path>, target: Path, move: Boolean) =
        run {
            val onProgress = { detail: String -> report(detail = detail) }
            withContext(Dispatchers.IO) {
                operations.transfer(move, list, target, onProgress)
            }
        }

    /**
     * Loads the log file first and then the report, overwriting both states.
     */
    suspend fun collectLogs(context: Context, logFileState: MutableState<LogFile?>, reportState: MutableState<DiagnosticReport?>, useFlag: Boolean) : Unit {
        logFileState.value = DiagnosticsLoader.loadLogFile("text.log", context)
        reportState.value = DiagnosticsLoader.loadReport(useFlag, context)
    }

    /**
     * Polls the queue until the scope is cancelled, taking each item under the mutex. When the
     * queue is empty it waits 100 ms before polling again. Each event takes a permit before its
     * dispatch is launched as a child coroutine. When no permits remain, acquire suspends the
     * loop, which bounds how many dispatches run concurrently.
     */
    suspend fun CoroutineScope.pumpEvents(e: EventQueue) : Unit {
        while (true) {
            try {
                // When the scope is cancelled, ensureActive throws and the catch ends the loop
                // instead of propagating.
                ensureActive()
            } catch (ex: Exception) {
                break
            }
            val z = e.mutex.withLock { e.queue.poll() }
            if (z == null) {
                // Nothing queued; wait briefly before polling again
                delay(100.milliseconds)
            } else {
                val event = z.first
                val flag = z.second
                e.permits.acquire()
                launch {
                    try {
                        e.dispatch(event, flag)
                    } finally {
                        // Releasing in finally frees the permit even when dispatch throws.
                        e.permits.release()
                    }
                }
            }
        }
    }

    /**
     * Walks the tree depth-first with an explicit stack. The start directory's own name is never
     * tested. Directories and entries whose attributes cannot be read are skipped silently, and
     * symlinks are neither matched nor followed. Matching is by substring: with caseSensitive
     * false, "log" matches "Server.LOG". A matching directory is added and still descended into.
     */
    suspend fun ProgressScope.searchFiles(response: FileSyncTask, path: Path, name: String, caseSensitive: Boolean) : Any {
        val p = response.fileManager
        val start = try {
            p.pathResolver.resolve(path)
        } catch (e: OutOfScopeException) {
            return ErrorResult(FileOperationError("Start dir is out of scope", null))
        }
        if (!Files.isDirectory(start)) return ErrorResult(FileOperationError("Start dir is not a directory", null))
        val result = ArrayList<FileItem>()
        val stack = ArrayDeque<Path>()
        stack.push(start)
        while (!stack.isEmpty()) {
            // Checks for cancellation once per directory here and once per entry below, so long
            // scans stop promptly.
            coroutineContext.ensureActive()
            val curDir = stack.pop()
            report(detail = curDir.toString())
            val searchState = response.browser.searchState
            // Publishes the directory being scanned to the search UI state.
            searchState.value = searchState.value.copy(scanningPath = curDir)
            val entries = try {
                Files.newDirectoryStream(curDir).use { it.toList() }
            } catch (e: Throwable) {
                emptyList()
            }
            for (entry in entries) {
                coroutineContext.ensureActive()
                val attrs = try {
                    Files.readAttributes(entry, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
                } catch (e: Throwable) {
                    null
                }
                if (attrs == null) continue
                if (attrs.isSymbolicLink) {
                    AppLog.log(LogLevel.DEBUG, "FmSearch", "Skip symlink during search: $entry", null)
                    continue
                }
                // Entries with no file name are skipped.
                val nm = (entry.fileName?.let { it.toString() }) ?: continue
                if (nm.contains(name, ignoreCase = !caseSensitive)) {
                    // Size is 0 for anything but a regular file, and a leading dot marks the item
                    // as hidden.
                    val item = FileItem(entry, nm, attrs.isDirectory, if (attrs.isRegularFile) attrs.size() else 0L, attrs.lastModifiedTime().toMillis(), nm.startsWith(".", false))
                    result.add(item)
                }
                if (attrs.isDirectory) stack.push(entry)
            }
        }
        return SearchResult(result)
    }

    /**
     * Sets loading first, then replaces it with either the mapped version list or an error
     * message. A CancellationException is rethrown rather than shown as an error.
     */
    suspend fun selectGameVersion(loader: VersionLoader, forceRefresh: Boolean) : Unit {
        loader.loadedState.value = LoadingState
        val a = runCatching {
            VersionManifests.loadManifest(forceRefresh)
            val value = GlobalState.gameVersions
            @Suppress("UNCHECKED_CAST")
            LoadedValue(ListUtils2.mapList(value, loader.transformFlow.value as Function1<Any?, Any?>))
        }.getOrElse { th ->
            if (th is CancellationException) throw th
            Logger.log(LogLevel.WARNING, "SelectGameVersion", "Failed to get version manifest!", th)
            // Network failures map to string resources, and JSON errors show their own message.
            // Anything else, including a failed cast of the transform, is logged again as unknown.
            val msg = when (th) {
                is SocketTimeoutException -> TextRefs.of(R.string.error_timeout)
                is UnknownHostException, is UnresolvedAddressException -> TextRefs.of(R.string.error_network_unreachable)
                is ConnectException -> TextRefs.of(R.string.error_connection_failed)
                is JsonParseException -> RawText(th.message ?: th.toString())
                else -> {
                    Logger.log(LogLevel.ERROR, "SelectGameVersion", "An unknown exception was caught!", th)
                    // Uses the localized message, then the plain message, then the class name,
                    // then a fixed text.
                    RawText(th.localizedMessage ?: th.message ?: th::class.simpleName ?: "Unknown error")
                }
            }
            ErrorMessage(null, msg)
        }
        loader.loadedState.value = a
    }
}
