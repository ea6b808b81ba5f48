/*
 * Runs syncTask for each item on the IO dispatcher, one at a time, and reports the total against
 * how many items have finished after each.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun JobSignal.syncRecords(
    items: List<FolderItem>,
    manager: FileManager,
) {
    var progress = 0
    val total = items.size

    items.forEach { item ->
        val parent = manager.directory
        val onProgress = { detail: String? -> report(total, progress, detail) }
        withContext(Dispatchers.IO) {
            syncTask(item, onProgress, parent)
        }
        report(total, ++progress, item.info.name)
    }
}
