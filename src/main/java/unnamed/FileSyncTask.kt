package unnamed

import com.gamelandmc.launcher.R
import java.io.IOException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A folder the browser is in. */
class FolderLocation(val path: Path)

/**
 * The browser's states as typed flows (CoroutineTask2 reads them as `browser.uiState` and
 * `browser.searchState`): FileBrowserViewModel's state flow and the flow that holds its search.
 */
class FileBrowser(val viewModel: FileBrowserViewModel) {
    @Suppress("UNCHECKED_CAST")
    val uiState: MutableStateFlow<BrowserState> get() = viewModel.state as MutableStateFlow<BrowserState>

    @Suppress("UNCHECKED_CAST")
    val searchState: MutableStateFlow<SearchState> get() = viewModel.listState as MutableStateFlow<SearchState>

    fun currentLocation(): FolderLocation = FolderLocation(uiState.value.path!!)
}

/** A file task while it runs: its title and its progress. */
class FileTask(val title: String, val signal: JobSignal) : TaskInfo {
    override fun toString(): String = title
}

/**
 * The file manager's controller for its browser (the `editorCtr`, `entryCtr` and `trashCtr` of the
 * files that reach it): it lists the folder shown into the view model's state, sorts, selects and
 * searches, and runs the file operations on the IO dispatcher, one task at a time, reading the
 * folder again after each.
 */
class FileSyncTask(
    @JvmField val viewModel: FileBrowserViewModel,
    @JvmField val fileManager: FileManager,
) {
    /** The view model under the name TaskContinuation2 reads. */
    @JvmField val owner: FileBrowserViewModel = viewModel
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val browser = FileBrowser(viewModel)
    val operations = FileOperations(this)
    val editor = TextEditor(this)
    private var clipboard: List<Path> = emptyList()
    private val running = AtomicInteger()

    /** True while a task or a listing runs (or another job in the scope, such as the editor's read). */
    fun isBusy(): Boolean = running.get() > 0 || scope.coroutineContext[Job]!!.children.any { it.isActive }

    fun state(): BrowserState = viewModel.getState()

    /** The file's text as the editor's content (LauncherTaskContinuation2 index 7 runs it on the IO threads). */
    fun readContent(path: Path): fq1 = fq1(editor.readText(path))

    // ---------------------------------------------------------------- listing

    /** Lists the folder (inside the root) and shows it, leaving any search. */
    fun open(path: Path) {
        val folder = try {
            fileManager.pathResolver.resolve(path)
        } catch (e: OutOfScopeException) {
            reportError(e)
            return
        }
        launchTask(null) { list(folder, clearSelection = true) }
    }

    /** The folder above the one shown, not above the root. */
    fun up() {
        val path = state().path ?: return
        if (path != fileManager.root) open(path.parent)
    }

    /** A click on an entry: a folder is opened; a file is handed to [onOpenFile]. */
    fun click(entry: FileEntry, onOpenFile: (Path) -> Unit) {
        val path = ListContent.pathOf(entry)
        if (entry.isDirectory) open(path) else onOpenFile(path)
    }

    /** Reads the folder shown again and clears the selection (after a share that failed). */
    fun reload() {
        state().path?.let { open(it) }
    }

    /** Reads the folder shown again (after an operation), keeping the selection of entries still there. */
    suspend fun refresh() {
        val path = state().path ?: return
        list(path, clearSelection = false)
    }

    private suspend fun list(folder: Path, clearSelection: Boolean) {
        val items = withContext(Dispatchers.IO) {
            Files.newDirectoryStream(folder).use { stream -> stream.mapNotNull { itemOf(it) } }
        }
        viewModel.update(ob4 { old ->
            val s = old as BrowserState
            val listing = FileListing(folder, ArrayList<FileEntry>(items))
            val selected = if (clearSelection) emptySet() else s.selected.filter { p -> items.any { it.path == p } }.toSet()
            val shown = arrange(items, s)
            BrowserState.copy(
                s, folder, false, shown, listing, shown.count { it.isDirectory }, shown.count { !it.isDirectory },
                selected, s.selectionMode && selected.isNotEmpty(), null, null, false, null, null, null, null, null,
                false, false, null, mask(0, 1, 2, 3, 4, 5, 6, 7, 10),
            )
        })
        viewModel.selected = state().selected
    }

    /** The entries as shown: hidden ones left out unless they show, sorted by the sort in force. */
    private fun arrange(items: List<FileItem>, s: BrowserState): List<FileEntry> {
        val visible = if (s.filter.showHidden) items else items.filter { !it.hidden }
        return sorted(visible, s.sort, s.sortSpec.foldersFirst)
    }

    // ---------------------------------------------------------------- sorting and selection

    /** Sorts by [field]: ascending first, and the other way when it is already the field sorted by. */
    fun sortBy(field: SortField) {
        val current = state().sort
        val ascending = if (current.field == field) !current.ascending else true
        viewModel.setSortOrder(SortSpec(field, ascending, true))
        viewModel.update(ob4 { old ->
            val s = old as BrowserState
            val items = s.listing?.items?.map { it as FileItem } ?: emptyList()
            val entries = if (s.searching) sorted(s.entries, s.sort, true) else arrange(items, s)
            BrowserState.copy(s, null, false, entries, null, 0, 0, null, false, null, null, false, null, null, null,
                null, null, false, false, null, mask(2))
        })
    }

    /** Adds the entry to the selection, or takes it out; selection mode is on while any is selected. */
    fun toggleSelection(path: Path) {
        val selected = viewModel.selected.toMutableSet()
        if (!selected.remove(path)) selected.add(path)
        viewModel.setSelection(selected, true)
    }

    fun selectAll() {
        viewModel.setSelection(state().entries.map { ListContent.pathOf(it) }.toSet(), true)
    }

    fun clearSelection() {
        viewModel.setSelection(emptySet<Path>(), false)
    }

    /** The selected paths in listing order. */
    fun selection(): List<Path> = state().entries.map { ListContent.pathOf(it) }.filter { it in viewModel.selected }

    // ---------------------------------------------------------------- search

    /** Searches the folder shown and the folders under it for names holding [query]. */
    fun search(query: String, caseSensitive: Boolean) {
        val folder = state().path ?: return
        browser.searchState.value = SearchState(query, caseSensitive, null, null)
        launchTask(FileTask(viewModel.getString(R.string.fm_search), ProgressScope())) { task ->
            val result = withContext(Dispatchers.IO) {
                with(CoroutineTask2()) { (task.signal as ProgressScope).searchFiles(this@FileSyncTask, folder, query, caseSensitive) }
            }
            if (result is ErrorResult) throw result.error
            val found = (result as SearchResult).items
            browser.searchState.value = browser.searchState.value.copy(scanningPath = null, results = found)
            viewModel.update(ob4 { old ->
                val s = old as BrowserState
                val shown = sorted(found, s.sort, s.sortSpec.foldersFirst)
                BrowserState.copy(s, null, false, shown, null, shown.count { it.isDirectory }, shown.count { !it.isDirectory },
                    emptySet(), false, null, null, true, null, null, null, null, null, false, false, null,
                    mask(2, 4, 5, 6, 7, 10))
            })
            viewModel.selected = emptySet<Path>()
        }
    }

    /** Leaves the search's results for the folder's own listing. */
    fun clearSearch() {
        browser.searchState.value = SearchState()
        state().path?.let { open(it) }
    }

    // ---------------------------------------------------------------- properties and dialogs

    /** Shows the properties of [path]: for a folder, what it holds and their total size. */
    fun showProperties(path: Path) {
        launchTask(null) {
            val properties = withContext(Dispatchers.IO) { propertiesOf(path) }
            showDialog(PropertiesDialog(properties))
        }
    }

    fun showDialog(dialog: BrowserDialog) {
        viewModel.update(ob4 { old ->
            BrowserState.copy(old as BrowserState, null, false, null, null, 0, 0, null, false, null, null, false, null,
                null, dialog, null, null, false, false, null, mask(13))
        })
    }

    fun dismissDialog() = showDialog(FilterDefaults.DEFAULT)

    /** Shows the error's message, as the view model words it. */
    fun reportError(e: Throwable) {
        val message = when {
            e is NameError && e.kind == NameErrorKind.INVALID_CHARACTER && e.name.isNullOrEmpty() ->
                viewModel.getString(R.string.generic_cannot_empty)
            e is NameError -> viewModel.getInvalidNameMessage(e)
            // A paste onto a taken name: the conflict and the name, not the bare path.
            e is java.nio.file.FileAlreadyExistsException ->
                viewModel.getInvalidNameMessage(NameError(NameErrorKind.CONFLICT, null, 0)) + ": " + Path.of(e.file).fileName
            else -> viewModel.getErrorMessage(e, R.string.fm_error_generic)
        }
        viewModel.update(ob4 { old ->
            BrowserState.copy(old as BrowserState, null, false, null, null, 0, 0, null, false, null, null, false, null,
                null, null, null, null, false, false, message, mask(18))
        })
    }

    fun clearError() = viewModel.clearDialog()

    // ---------------------------------------------------------------- operations

    /** Asks for a name: a new file or folder in the folder shown, or the selected entry's new name. */
    fun askName(action: NameAction) {
        val target = if (action == NameAction.RENAME) selection().singleOrNull() ?: return else state().path
        showDialog(NameDialog(action, target, if (action == NameAction.RENAME) target!!.fileName.toString() else ""))
    }

    /** The name dialog's answer: the entry made or renamed; a refused name keeps the dialog open with why. */
    fun confirmName(name: String) {
        val dialog = state().dialog as? NameDialog ?: return
        launchTask(FileTask(viewModel.getString(R.string.fm_task_working), JobSignal())) {
            try {
                if (dialog.action != NameAction.RENAME) {
                    // CoroutineTask2.createEntry makes it in the folder shown, highlights it, and
                    // shows why it was refused (the dialog then stays).
                    clearError()
                    withContext(Dispatchers.IO) {
                        CoroutineTask2().createEntry(this@FileSyncTask, name, dialog.action == NameAction.NEW_FOLDER) {
                            if (state().error == null) dismissDialog()
                        }
                    }
                    return@launchTask
                }
                val made = operations.rename(dialog.target!!, name)
                dismissDialog()
                clearError()
                refresh()
                highlight(made)
            } finally {
                refresh()
            }
        }
    }

    /** Puts the selection on the clipboard; a paste then copies it, or moves it when [cut]. */
    fun toClipboard(cut: Boolean) {
        clipboard = selection()
        viewModel.update(ob4 { old ->
            BrowserState.copy(old as BrowserState, null, false, null, null, 0, 0, null, false, null, null, false, null,
                null, null, null, null, cut, clipboard.isNotEmpty(), null, mask(16, 17))
        })
        clearSelection()
    }

    /**
     * Copies or moves the clipboard's entries into the folder shown (the first commit's
     * CoroutineTask2.transferEntries), the first of them highlighted.
     */
    fun paste() {
        val target = state().path ?: return
        val move = state().clipboardCut
        val sources = clipboard
        launchTask(FileTask(viewModel.getString(if (move) R.string.fm_move else R.string.fm_copy), ProgressScope())) { task ->
            val done = try {
                with(CoroutineTask2()) { (task.signal as ProgressScope).transferEntries(operations, sources, target, move) }
            } finally {
                refresh()
            }
            if (move) {
                clipboard = emptyList()
                viewModel.update(ob4 { old ->
                    BrowserState.copy(old as BrowserState, null, false, null, null, 0, 0, null, false, null, null,
                        false, null, null, null, null, null, false, false, null, mask(16, 17))
                })
            }
            clearError()
            highlight(done.firstOrNull())
        }
    }

    /** Shows [path] highlighted (the screen clears it after a moment through CoroutineTask2.refreshWithDelay). */
    private fun highlight(path: Path?) {
        viewModel.update(ob4 { old ->
            BrowserState.copy(old as BrowserState, null, false, null, null, 0, 0, null, false, null, null, false,
                null, null, null, null, path, false, false, null, mask(15))
        })
    }

    /** Deletes the selection for good, or moves it to the trash; what failed is shown as the error. */
    fun delete(toTrash: Boolean) {
        val paths = selection()
        if (paths.isEmpty()) return
        launchTask(FileTask(viewModel.getString(if (toTrash) R.string.fm_move_to_trash else R.string.fm_delete), JobSignal())) { task ->
            val summary = operations.delete(paths, toTrash, task.signal)
            clearSelection()
            refresh()
            summary.failed.firstOrNull()?.let { throw java.io.IOException(it.path.fileName.toString() + ": " + it.message) }
            clearError()
        }
    }

    /** Shows what the trash holds. */
    fun showTrash() {
        launchTask(null) {
            showDialog(TrashDialog(withContext(Dispatchers.IO) { fileManager.trash.entries() }))
        }
    }

    /**
     * Puts trashed entries back. Where places are taken, the first commit's TrashRestoreConflict asks
     * first, one entry at a time, whether to keep both, replace what is there or skip it.
     */
    fun restore(items: List<FolderItem>) {
        launchTask(null) {
            val taken = withContext(Dispatchers.IO) {
                items.filter { t -> restoreTarget(t, fileManager.directory)?.let { Files.exists(it, LinkOption.NOFOLLOW_LINKS) } == true }
            }
            val conflict = TrashRestoreConflict(items, taken, emptyMap<String, EntryAction>(), 0)
            if (taken.isEmpty()) restore(conflict) else showDialog(conflict)
        }
    }

    /** The conflict dialog's answer for its pending entry (null cancels, back to the trash); the last one restores. */
    fun resolve(conflict: TrashRestoreConflict, action: EntryAction?) {
        if (action == null) return showTrash()
        val id = (conflict.conflictItems[conflict.pendingIndex] as FolderItem).id
        val next = TrashRestoreConflict(conflict.trashItems, conflict.conflictItems, conflict.resolutions + (id to action), conflict.pendingIndex + 1)
        if (next.pendingIndex < next.conflictItems.size) showDialog(next) else restore(next)
    }

    @Suppress("UNCHECKED_CAST")
    private fun restore(conflict: TrashRestoreConflict) {
        val actions = conflict.resolutions as Map<String, EntryAction>
        launchTask(FileTask(viewModel.getString(R.string.fm_restore), JobSignal())) { task ->
            val results = operations.restore(conflict.trashItems as List<FolderItem>, actions, task.signal)
            showDialog(TrashDialog(withContext(Dispatchers.IO) { fileManager.trash.entries() }))
            refresh()
            // A skipped entry stays in the trash as asked; another that stayed failed.
            results.firstOrNull { it.restoredTo == null && actions[it.item.id] != EntryAction.SKIP }
                ?.let { throw java.io.IOException(it.item.info.name + ": " + it.message) }
        }
    }

    /** Deletes every trashed entry for good. */
    fun emptyTrash() {
        launchTask(FileTask(viewModel.getString(R.string.fm_empty_trash), JobSignal())) { task ->
            operations.purge(withContext(Dispatchers.IO) { fileManager.trash.entries() }, task.signal)
            showDialog(TrashDialog(emptyList()))
        }
    }

    // ---------------------------------------------------------------- archives

    /** Asks for the archive's name and options for the selection (named after its one entry, or the folder shown). */
    fun askArchive() {
        val sources = selection()
        if (sources.isEmpty()) return
        val name = (if (sources.size == 1) sources[0] else state().path!!).fileName.toString()
        showDialog(ArchiveDialog(sources, name))
    }

    /**
     * The options dialog's answer (CoroutineTask3 kind 2's onConfirm): the selection written into an
     * archive in the folder shown. A refused or taken name keeps the dialog open with why; what a
     * failed write left is removed.
     */
    fun compress(name: String, options: ArchiveOptions) {
        val dialog = state().dialog as? ArchiveDialog ?: return
        val folder = state().path ?: return
        launchTask(FileTask(viewModel.getString(R.string.fm_compress), JobSignal())) { task ->
            try {
                NameRules.check(name)
                val output = folder.resolve(ArchiveTasks.archiveName(name, options.format))
                if (Files.exists(output, LinkOption.NOFOLLOW_LINKS)) throw NameError(NameErrorKind.CONFLICT, name, name.length)
                try {
                    withContext(Dispatchers.IO) { ArchiveTasks.compress(dialog.sources, output, options, this, task.signal) }
                } catch (e: Exception) {
                    withContext(kotlinx.coroutines.NonCancellable + Dispatchers.IO) { Files.deleteIfExists(output) }
                    throw e
                }
                dismissDialog()
                clearError()
                clearSelection()
            } finally {
                refresh()
            }
        }
    }

    /** Extracts the archive into a new folder beside it; a file that is no archive is refused. */
    fun extract(path: Path) {
        launchTask(FileTask(viewModel.getString(R.string.fm_extract), JobSignal())) { task ->
            try {
                withContext(Dispatchers.IO) { ArchiveTasks.extract(path, this, task.signal) }
                clearSelection()
                clearError()
            } finally {
                refresh()
            }
        }
    }

    /** Reads the zip, jar or 7z through and says whether it is intact; another kind of file is refused. */
    fun checkArchive(path: Path) {
        val name = path.fileName.toString()
        val kind = ArchiveTasks.archiveKind(name)
        if (kind != "zip" && kind != "7z") {
            reportError(if (kind == null) ArchiveException("Not an archive: $name") else IOException("Only a zip, jar or 7z can be checked: $name"))
            return
        }
        launchTask(FileTask(viewModel.getString(R.string.fm_check_archive), JobSignal())) {
            val request = ArchiveCheckRequest(path.toFile(), null, true, true)
            val intact = (request.execute() as Pair<*, *>).second as Boolean
            clearError()
            showDialog(MessageDialog(viewModel.getString(R.string.fm_check_archive),
                String.format(viewModel.getString(if (intact) R.string.fm_archive_intact else R.string.fm_archive_damaged), name)))
        }
    }

    // ---------------------------------------------------------------- tasks

    /**
     * Runs [block] in the controller's scope; [task], when given, is shown as the running task until
     * it ends. A failure is shown as the error.
     */
    fun launchTask(task: FileTask?, block: suspend CoroutineScope.(FileTask) -> Unit): Job {
        running.incrementAndGet()
        if (task != null) viewModel.setTask(task)
        return scope.launch {
            try {
                block(task ?: FileTask("", JobSignal()))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                android.util.Log.w("FileManager", "Task failed", e)
                reportError(e)
            } finally {
                if (task != null) viewModel.setTask(null)
                running.decrementAndGet()
            }
        }
    }

    companion object {
        /** Every field of BrowserState kept: a copy mask's start. */
        const val ALL = (1 shl 19) - 1

        /** A copy mask that sets the fields numbered (from 0) and keeps the others. */
        @JvmStatic
        fun mask(vararg set: Int): Int = ALL and set.fold(0) { m, bit -> m or (1 shl bit) }.inv()

        /** The item for a path, or null when it can't be read. */
        @JvmStatic
        fun itemOf(path: Path): FileItem? {
            val attrs = attributesOf(path) ?: return null
            val name = path.fileName?.toString() ?: return null
            val directory = attrs.isDirectory || (attrs.isSymbolicLink && Files.isDirectory(path))
            return FileItem(path, name, directory, if (attrs.isRegularFile) attrs.size() else 0L,
                attrs.lastModifiedTime().toMillis(), name.startsWith("."))
        }

        /** The entries sorted by [order]'s field and direction, folders first when asked. */
        @JvmStatic
        fun sorted(entries: List<FileEntry>, order: SortOrder, foldersFirst: Boolean): List<FileEntry> {
            val byField: Comparator<FileEntry> = when (order.field) {
                SortField.NAME -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }
                SortField.MODIFIED -> compareBy { (it as FileItem).modified }
                SortField.SIZE -> compareBy { (it as FileItem).size }
            }
            val directed = if (order.ascending) byField else byField.reversed()
            val full = if (foldersFirst) compareBy<FileEntry> { !it.isDirectory }.then(directed) else directed
            return entries.sortedWith(full.thenBy { it.name })
        }

        /** A file's or folder's properties; a folder counts what it holds, at every depth. */
        @JvmStatic
        fun propertiesOf(path: Path): FileProperties {
            val attrs = Files.readAttributes(path, java.nio.file.attribute.BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
            var folders = 0
            var files = 0
            var size = if (attrs.isRegularFile) attrs.size() else 0L
            if (attrs.isDirectory) {
                Files.walk(path).use { s ->
                    s.forEach { p ->
                        if (p != path) {
                            val a = attributesOf(p)
                            if (a != null && a.isDirectory) folders++ else if (a != null) {
                                files++
                                size += a.size()
                            }
                        }
                    }
                }
            }
            return FileProperties(path.fileName?.toString() ?: path.toString(), path.toString(), attrs.isDirectory,
                size, attrs.lastModifiedTime().toMillis(), folders, files, Files.isReadable(path), Files.isWritable(path))
        }
    }
}
