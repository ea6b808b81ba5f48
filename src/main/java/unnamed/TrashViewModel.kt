package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * An entry in the trash (StoreHub.readEntry, as DirectoryScanner's readEntry reads it): its id (the
 * name of its folder under the trash root, which TrashMoveCoroutine picks), what its meta.json
 * records, its content folder and the size of what it holds.
 */
data class TrashEntry(
    @JvmField val id: String,
    @JvmField val metadata: RecycleBinMetadata,
    @JvmField val contentDir: java.nio.file.Path,
    @JvmField val size: Long,
) {
    /** The folder that holds the trashed file or folder, and what its meta.json records. */
    val path: java.nio.file.Path get() = contentDir
    val info: RecycleBinMetadata get() = metadata
}

/** What a trashed entry's meta.json records (TrashMoveCoroutine writes it). */
data class RecycleBinMetadata(
    @JvmField val originalPath: String,
    @JvmField val deletedAt: Long,
    @JvmField val name: String,
    @JvmField val isFolder: Boolean,
    @JvmField val corrupted: Boolean,
) {
    val fileName: String get() = name
}

/** A file or folder in the trash list: its entry, by the entry's id, with what its meta.json records. */
data class FolderItem(val entry: TrashEntry) {
    @JvmField val id: String = entry.id
    val info: RecycleBinMetadata get() = entry.metadata
}

/** How a purge of trash entries ended: done, failed with its error, refused while another runs, or nothing to do. */
sealed interface PurgeResult

class PurgeSucceeded : PurgeResult

class PurgeFailed(val error: Throwable) : PurgeResult

object PurgeBusy : PurgeResult

object PurgeSkipped : PurgeResult

/** Where the trash's entries are kept: purge deletes them for good. */
interface TrashRepository {
    suspend fun purge(items: List<FolderItem>): PurgeResult
}

/** A short message shown at the bottom of the screen. */
class SnackMessage(val text: String)

/** Where the trash screen's messages go, and its texts. */
interface MessageQueue {
    fun show(message: SnackMessage)

    fun getString(id: Int): String
}

/**
 * The trash screen's model: its messages, its repository, refresh to read the list again, and the
 * list's selection (trashCtr, set once the list is shown).
 */
abstract class TrashViewModel {
    abstract val messages: Any
    abstract val repository: Any

    @JvmField var trashCtr: TrashController? = null

    abstract fun refresh()
}

/** What changed among the launcher's files. */
enum class FileEventType { TRASH_PURGE }

/** A change among the launcher's files: its kind and the ids of the entries it touched. */
class FileChangeEvent(val type: FileEventType, val ids: List<String>)

/** Where file changes are posted for the screens that show files. */
object Purger {
    private val flow = MutableSharedFlow<FileChangeEvent>(extraBufferCapacity = 64)

    val events: SharedFlow<FileChangeEvent> get() = flow

    fun post(event: FileChangeEvent) {
        flow.tryEmit(event)
    }
}
