/*
 * Goes through the paths in order, turning each into an absolute path and checking it against the
 * guard. Each path is then moved to trash on the IO scheduler or deleted directly, depending on
 * deleteMode. A failure on one path becomes a failed DeleteResult and the loop goes on, while
 * cancellation is rethrown. One shared counter advances after every path and feeds both the
 * progress reports and the trash progress callback.
 */
package unnamed

import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

// Trashes or deletes each path and reports progress after every one

suspend fun fileDeleteCoroutine(
    scope: JobSignal,
    paths: List<Path>,
    toPromptTitle: FileManager,
    deleteMode: Boolean,
): DeleteSummary {
    // Captured before the loop so the direct-delete branch can pass the caller's coroutine context
    // to deleteTree.
    val context = coroutineContext
    val total = paths.size
    val pr = IntCounter()
    val results = ArrayList<DeleteResult>()

    for (path in paths) {
        val abs = path.normalize().toAbsolutePath()
        // Null for a filesystem root, and then null appears in the log message and the progress
        // report.
        val name = abs.fileName?.toString()
        val result =
            try {
                (toPromptTitle.guard as PathGuard).check(abs)
                // With NOFOLLOW_LINKS a dangling symlink still counts as existing, so the link
                // itself is handled rather than its missing target.
                if (!Files.exists(
                        abs,
                        LinkOption.NOFOLLOW_LINKS,
                    )
                ) {
                    DeleteResult(abs, false, "Not exist")
                } else if (deleteMode) {
                    // Move to trash on the IO scheduler
                    val uuid =
                        runIn(
                            IoScheduler,
                            TrashMoveCoroutine(
                                toPromptTitle.store as StoreHub,
                                abs,
                                TrashProgressCallback(scope, total, pr, 0),
                                null,
                            ),
                        ) as String
                    AppLog.info("FmDelete", "Moved to trash uuid=" + uuid)
                    DeleteResult(abs, true, null)
                } else {
                    // Delete without the trash
                    deleteTree(abs, ContextCallback(1, context))
                    DeleteResult(abs, true, null)
                }
            } catch (e: CancellationException) {
                // Caught before the general Exception handler so cancellation ends the whole
                // operation instead of being recorded as one failed path.
                throw e
            } catch (e: Exception) {
                AppLog.log(
                    LogLevel.WARNING,
                    "FmDelete",
                    "Delete failed: " + name,
                    e,
                )
                DeleteResult(abs, false, e.message ?: "Failed")
            }
        results.add(result)
        // Also counts failed and missing paths, so three paths report 1, 2 and 3 of 3.
        pr.value++
        scope.reportProgress(total, pr.value, name)
    }
    return DeleteSummary(results, deleteMode)
}
