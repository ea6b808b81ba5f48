/*
 * Writes a list of files into a tar archive, runs a task per folder record while reporting
 * progress, and walks a directory's entries in order. Each function reports a completed count
 * against the total size of its list.
 */
package unnamed

import java.io.BufferedOutputStream
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream

internal suspend fun writeArchive(
    path: Path,
    batch: Batch,
    taskList: List<Path>,
) {
    Files.newOutputStream(path).use { raw ->
        TarArchiveOutputStream(BufferedOutputStream(raw)).use { tar ->
            // GNU long names for TAR_GNU, POSIX long names and big numbers otherwise
            val gnu = batch.options.format == TarFormat.TAR_GNU
            tar.setLongFileMode(if (gnu) 2 else 3)
            if (!gnu) tar.setBigNumberMode(2)

            taskList.forEach { item ->
                batch.checkCancelled()
                // A path with no file name, such as a root, is written under the name "entry".
                ArchiveWriter.writeEntry(tar, item, item.fileName?.toString() ?: "entry", batch)
            }

            // Writes the tar end-of-archive blocks before the buffered stream and file are closed
            // by use.
            tar.finish()
        }
    }
}

internal suspend fun collectRecords(
    records: List<FolderItem>,
    manager: FileManager,
    itemOpMap: Map<String, EntryAction>,
    signal: JobSignal,
): List<RecordGroup> {
    var processed = 0
    val total = records.size
    val results = ArrayList<RecordGroup>()
    for (record in records) {
        val parent = manager.directory
        val opType = itemOpMap[record.id] ?: EntryAction.SKIP
        // The callback reads processed when it runs, so reports made during a task show how many
        // records finished before it.
        val onProgress = { detail: String? -> signal.report(total, processed, detail) }
        val node = withContext(Dispatchers.IO) {
            runRecordTask(record, onProgress, opType, parent)
        }
        results.add(node)
        // Pre-increment reports the finished count: the first of three records reports (3, 1, its
        // name).
        signal.report(total, ++processed, record.info.name)
    }
    return results
}

internal suspend fun scanDirectory(
    scanner: StoreHub,
    scope: CoroutineScope,
    onProgress: (Int, Int, String?) -> Unit,
) {
    val checker = Action2(scope)

    // The listing is read fully and its stream closed first, so all.size is known for the progress
    // total.
    val all: List<Path> = Files.newDirectoryStream(scanner.root).use { stream ->
        stream.toList()
    }

    all.withIndex().forEach { (index, path) ->
        checker()

        // Progress is reported before the path is processed, so the first path reports index 0 of
        // the total.
        onProgress(index, all.size, path.fileName?.toString())
        processPath(path, checker)
    }
}
