package unnamed

import java.nio.file.Path

/*
 * The file browser's state (FileBrowserViewModel holds it in its state flows): what is listed, how it
 * is sorted, what is selected, the dialog shown and the task running. The shapes come from
 * FileBrowserViewModel (the constructor's initial values and the fields that each copy mask sets)
 * and from the other files that read them (CoroutineTask2 reads highlightedPath and scanningPath).
 */

/** A file or folder as the browser lists it (and as a search finds it). */
data class FileItem(
    @JvmField val path: Path,
    @JvmField val itemName: String,
    @JvmField val directory: Boolean,
    @JvmField val size: Long,
    @JvmField val modified: Long,
    @JvmField val hidden: Boolean,
) : FileEntry {
    override fun getName(): String = itemName

    override fun isDirectory(): Boolean = directory
}

/** A listing of one folder: its entries as read, before sorting. */
class FileListing(@JvmField val location: Path, @JvmField val items: ArrayList<FileEntry>) {
    companion object {
        /** The entries of [location] as the browser shows them: hidden ones only when [showHidden], sorted by [sort]. */
        @JvmStatic
        fun listFiles(location: Path, sort: SortOrder, showHidden: Boolean): List<FileEntry> {
            val items = java.nio.file.Files.newDirectoryStream(location).use { s -> s.mapNotNull { FileSyncTask.itemOf(it) } }
            return FileSyncTask.sorted(items.filter { showHidden || !it.hidden }, sort, (sort as? SortSpec)?.foldersFirst ?: true)
        }
    }
}

/** The path of a listed entry. */
object ListContent {
    @JvmStatic
    fun pathOf(entry: FileEntry): Path = (entry as FileItem).path

    /** A list (ComposeBlock kind 2): one "ListItem" node per item, enabled as given; clicking hands the item to [onClick], its "IconButton" to [onAction]. */
    @JvmStatic
    fun show(items: List<*>, enabled: Boolean, onClick: ob4, onAction: ob4, modifier: Any?, composer: Any?, changed: Int) {
        UiNodes.emit(composer, "List", modifier, null) {
            for (item in items) {
                UiNodes.emit(composer, "ListItem", null, { node ->
                    node.text = item.toString()
                    node.enabled = enabled
                    node.onClick = { onClick.invoke(item) }
                }) {
                    UiNodes.leaf(composer, "IconButton", null) { node -> node.onClick = { onAction.invoke(item) } }
                }
            }
        }
    }
}

/** What the browser sorts by. */
enum class SortField { NAME, MODIFIED, SIZE }

/** A sort that the user picked (setSortOrder); null in the state while the default sort holds. */
interface SortOrder {
    val field: SortField
    val ascending: Boolean
}

/** A sort: the field, the direction, and whether folders come before files. */
data class SortSpec(
    override val field: SortField,
    override val ascending: Boolean,
    @JvmField val foldersFirst: Boolean,
) : SortOrder

/** What the browser's delete does by default: move to the trash, or delete for good. */
enum class DeleteMode { TRASH, DELETED }

/** The delete and listing preferences: the delete mode, whether hidden files show, whether a delete asks first. */
data class FilterState(
    @JvmField val deleteMode: DeleteMode,
    @JvmField val showHidden: Boolean,
    @JvmField val confirmDelete: Boolean,
)

/** How the entries are laid out: one list (the only layout). */
enum class DefaultValues { DEFAULT }

/** The dialog that the browser shows over the list; DEFAULT is no dialog. */
interface BrowserDialog

/** No dialog: the state's dialog while nothing is asked or shown. */
enum class FilterDefaults : BrowserDialog { DEFAULT }

/** Asks for a name: a new file or folder in the current folder, a rename, or an archive's name. */
data class NameDialog(@JvmField val action: NameAction, @JvmField val target: Path?, @JvmField val initial: String) : BrowserDialog

enum class NameAction { NEW_FILE, NEW_FOLDER, RENAME }

/** Shows a file's or folder's properties. */
data class PropertiesDialog(@JvmField val properties: FileProperties) : BrowserDialog

/** Shows what the trash holds, each entry with its restore. */
data class TrashDialog(@JvmField val items: List<FolderItem>) : BrowserDialog

/** Asks a question; the answer (true for confirm) goes to [answer] once the dialog is down. */
class ConfirmDialog(@JvmField val message: String, @JvmField val answer: (Boolean) -> Unit) : BrowserDialog

/** Shows a message (an archive check's result, an operation's outcome). */
data class MessageDialog(@JvmField val title: String, @JvmField val message: String) : BrowserDialog

/** What the properties dialog shows. */
data class FileProperties(
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val directory: Boolean,
    @JvmField val size: Long,
    @JvmField val modified: Long,
    @JvmField val folders: Int,
    @JvmField val files: Int,
    @JvmField val readable: Boolean,
    @JvmField val writable: Boolean,
)

/** What the browser shows. */
data class BrowserState(
    /** The folder listed. */
    @JvmField val path: Path?,
    @JvmField val loading: Boolean,
    /** The entries shown, filtered and sorted (or the search's results). */
    @JvmField val entries: List<FileEntry>,
    @JvmField val listing: FileListing?,
    @JvmField val folderCount: Int,
    @JvmField val fileCount: Int,
    @JvmField val selected: Set<Path>,
    @JvmField val selectionMode: Boolean,
    @JvmField val sortOrder: SortOrder?,
    @JvmField val sortSpec: SortSpec,
    /** True while the entries are a search's results. */
    @JvmField val searching: Boolean,
    @JvmField val filter: FilterState,
    @JvmField val layout: DefaultValues,
    @JvmField val dialog: BrowserDialog,
    @JvmField val task: TaskInfo?,
    /** The entry just made, shown highlighted for a moment. */
    @JvmField val highlightedPath: Path?,
    /** True when cut entries wait on the clipboard (a paste moves them). */
    @JvmField val clipboardCut: Boolean,
    /** True when the clipboard holds entries. */
    @JvmField val hasClipboard: Boolean,
    @JvmField val error: String?,
) {
    /** The sort in force: the user's, or the default one. */
    val sort: SortOrder get() = sortOrder ?: sortSpec

    companion object {
        /**
         * The data class's copy as FileBrowserViewModel calls it: each field whose bit is set in
         * mask keeps the state's value, the others take the value passed.
         */
        @JvmStatic
        fun copy(
            s: BrowserState, path: Path?, loading: Boolean, entries: List<FileEntry>?, listing: FileListing?,
            folderCount: Int, fileCount: Int, selected: Set<Path>?, selectionMode: Boolean, sortOrder: SortOrder?,
            sortSpec: SortSpec?, searching: Boolean, filter: FilterState?, layout: DefaultValues?,
            dialog: BrowserDialog?, task: TaskInfo?, highlightedPath: Path?, clipboardCut: Boolean,
            hasClipboard: Boolean, error: String?, mask: Int,
        ): BrowserState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return BrowserState(
                if (keep(0)) s.path else path,
                if (keep(1)) s.loading else loading,
                if (keep(2)) s.entries else entries!!,
                if (keep(3)) s.listing else listing,
                if (keep(4)) s.folderCount else folderCount,
                if (keep(5)) s.fileCount else fileCount,
                if (keep(6)) s.selected else selected!!,
                if (keep(7)) s.selectionMode else selectionMode,
                if (keep(8)) s.sortOrder else sortOrder,
                if (keep(9)) s.sortSpec else sortSpec!!,
                if (keep(10)) s.searching else searching,
                if (keep(11)) s.filter else filter!!,
                if (keep(12)) s.layout else layout!!,
                if (keep(13)) s.dialog else dialog!!,
                if (keep(14)) s.task else task,
                if (keep(15)) s.highlightedPath else highlightedPath,
                if (keep(16)) s.clipboardCut else clipboardCut,
                if (keep(17)) s.hasClipboard else hasClipboard,
                if (keep(18)) s.error else error,
            )
        }
    }
}

/** A search by name: the text, whether case counts, the folder being scanned and what was found. */
data class SearchState(
    val query: String = "",
    val caseSensitive: Boolean = false,
    val scanningPath: Path? = null,
    val results: List<FileItem>? = null,
) {
    /** The constructor with every field at its default, as FileBrowserViewModel calls it (mask 15). */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) : this()
}

/** A dialog's visibility, which the editor's back action reads (ActionRunnable). */
abstract class DialogValue(@JvmField val visible: Boolean)

/**
 * The text editor's dialog (FileBrowserViewModel.dialogState): the file open in it (shown while one
 * is), its content once read (LauncherTaskContinuation2 index 7), whether the file can be written,
 * whether it was changed, whether find and replace are shown, and the last message (why the file
 * could not be opened). Every field defaults to none, false or empty.
 */
class DialogState(
    @JvmField val file: Path?,
    @JvmField val content: a73?,
    @JvmField val writable: Boolean,
    @JvmField val dirty: Boolean,
    @JvmField val findShown: Boolean,
    @JvmField val replaceShown: Boolean,
    @JvmField val message: String?,
) : DialogValue(file != null) {
    /** The constructor with the fields at their defaults but those whose bit in mask is clear: only file is given. */
    constructor(file: Path?, mask: Int) :
        this(if (mask and 1 == 0) file else null, null, false, false, false, false, null)

    companion object {
        /** The copy as LauncherTaskContinuation2 calls it: each field but file whose bit is set in mask keeps its value. */
        @JvmStatic
        fun a(
            s: DialogState, content: a73?, writable: Boolean, dirty: Boolean, findShown: Boolean, replaceShown: Boolean,
            message: String?, mask: Int,
        ): DialogState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return DialogState(
                s.file,
                if (keep(1)) s.content else content,
                if (keep(2)) s.writable else writable,
                if (keep(3)) s.dirty else dirty,
                if (keep(4)) s.findShown else findShown,
                if (keep(5)) s.replaceShown else replaceShown,
                if (keep(6)) s.message else message,
            )
        }
    }
}

/** Why a name is refused: a character that a name can't hold, too long, spaces at the ends, or taken. */
enum class NameErrorKind { INVALID_CHARACTER, TOO_LONG, LEADING_OR_TRAILING_SPACE, CONFLICT }

/** A refused name: the kind, the character or name concerned, and the name's length. */
class NameError(@JvmField val kind: NameErrorKind, @JvmField val name: String?, @JvmField val length: Int) :
    Exception(kind.name + (name?.let { ": $it" } ?: ""))
