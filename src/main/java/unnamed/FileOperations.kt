package unnamed

import java.io.IOException
import java.nio.file.FileAlreadyExistsException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/*
 * The file operations of the browser (FileSyncTask.operations): make, rename, copy and move, delete,
 * trash and restore, with the pieces that FileDeleteCoroutine, TrashMoveCoroutine,
 * FileMoveContinuation, ArchiveExportCoroutine and RecordSyncCoroutine call.
 */

/** The IO dispatcher, as FileDeleteCoroutine names it. */
val IoScheduler: CoroutineDispatcher get() = Dispatchers.IO

/** The file manager's log lines, on Android's log. */
object AppLog {
    @JvmStatic
    fun info(tag: String, message: String) {
        android.util.Log.i(tag, message)
    }

    @JvmStatic
    fun log(tag: String, message: String) = info(tag, message)

    @JvmStatic
    fun log(level: LogLevel, tag: String, message: String, error: Throwable?) {
        when (level) {
            LogLevel.DEBUG -> android.util.Log.d(tag, message, error)
            LogLevel.INFO -> android.util.Log.i(tag, message, error)
            LogLevel.WARNING -> android.util.Log.w(tag, message, error)
            LogLevel.ERROR -> android.util.Log.e(tag, message, error)
        }
    }
}

/** A count that a lambda and its caller share. */
class IntCounter(@JvmField var value: Int = 0)

/** How one path's delete ended: the path, whether it went, and why not. */
data class DeleteResult(val path: Path, val success: Boolean, val message: String?)

/** How a delete of several paths ended, and whether they went to the trash. */
data class DeleteSummary(val results: List<DeleteResult>, val trashed: Boolean) {
    val failed: List<DeleteResult> get() = results.filter { !it.success }
}

/** Reports a trashed entry's name as the delete's progress (TrashMoveCoroutine calls it with the name). */
class TrashProgressCallback(
    private val signal: JobSignal,
    private val total: Int,
    private val counter: IntCounter,
    @Suppress("unused") private val kind: Int,
) : ob4 {
    override fun f(value: Any?): Any {
        signal.reportProgress(total, counter.value, value as String?)
        return Unit
    }
}

/** Checks, before each path that a delete removes, that its coroutine is still wanted (kind 1). */
class ContextCallback(@Suppress("unused") private val kind: Int, private val context: CoroutineContext) {
    fun check() = context.ensureActive()
}

/** Deletes a file, or a folder with all it holds (links themselves, not what they point to). */
fun deleteTree(path: Path, callback: ContextCallback) {
    val attrs = attributesOf(path) ?: return
    if (attrs.isDirectory) {
        Files.newDirectoryStream(path).use { stream -> stream.toList() }.forEach { deleteTree(it, callback) }
    }
    callback.check()
    Files.delete(path)
}

/** Registers paths that an operation has put in place, for the screens that show them to find. */
object PathRegistry {
    private val paths = java.util.concurrent.CopyOnWriteArrayList<Path>()

    @JvmStatic
    fun register(path: Path) {
        paths.add(path)
    }

    @JvmStatic
    fun registered(): List<Path> = paths.toList()
}

/** Runs a suspend lambda of the Java kind (Function2 of scope and continuation) in [context]. */
@Suppress("UNCHECKED_CAST")
suspend fun runIn(context: CoroutineContext, block: Any): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> CoroutineBuilders.withContext(context, block as (Any?, Any?) -> Any?, continuation) }

/** A folder that an operation would put inside itself. */
class IntoItselfException(source: Path) : IOException("A folder can't be moved or copied into itself: ${source.fileName}")

/**
 * The browser's file operations on the folder shown. Each runs on the IO dispatcher, reports its
 * progress on the task's signal, and reads the folder again when it ends.
 */
class FileOperations(private val controller: FileSyncTask) {
    private val manager: FileManager get() = controller.fileManager

    suspend fun refresh() = controller.refresh()

    /**
     * Copies or moves [list] into the folder [target]. A folder is refused when the target is the
     * folder itself or lies inside it; an entry whose name is taken in the target is refused too.
     */
    fun transfer(move: Boolean, list: List<Path>, target: Path, onProgress: (String) -> Unit): List<Path> {
        val folder = manager.pathResolver.resolve(target)
        for (source in list) {
            val src = manager.pathResolver.resolve(source)
            if (Files.isDirectory(src, LinkOption.NOFOLLOW_LINKS) && folder.startsWith(src)) {
                throw IntoItselfException(src)
            }
        }
        val done = ArrayList<Path>()
        for (source in list) {
            val src = manager.pathResolver.resolve(source)
            val dst = folder.resolve(src.fileName.toString())
            if (move && src.parent == folder) continue
            if (Files.exists(dst, LinkOption.NOFOLLOW_LINKS)) {
                throw FileAlreadyExistsException(dst.toString())
            }
            onProgress(src.fileName.toString())
            if (move) {
                // An atomic move where it can be, a copying one where it can't.
                FileMoveContinuation(src, dst, null, 2).q(Unit)
            } else {
                copyTree(src, dst)
            }
            done.add(dst)
        }
        return done
    }

    private fun copyTree(src: Path, dst: Path) {
        Files.walk(src).use { stream ->
            stream.forEach { p ->
                val to = dst.resolve(src.relativize(p).toString())
                if (Files.isDirectory(p, LinkOption.NOFOLLOW_LINKS)) {
                    Files.createDirectories(to)
                } else {
                    Files.copy(p, to, StandardCopyOption.COPY_ATTRIBUTES, LinkOption.NOFOLLOW_LINKS)
                }
            }
        }
    }

    /** Renames [path] in its folder, refusing a bad name or one that is taken. */
    suspend fun rename(path: Path, name: String): Path {
        NameRules.check(name)
        val src = manager.pathResolver.resolve(path)
        val dst = manager.pathResolver.resolve(src.resolveSibling(name))
        if (Files.exists(dst, LinkOption.NOFOLLOW_LINKS) && !Files.isSameFile(src, dst)) {
            throw NameError(NameErrorKind.CONFLICT, name, name.length)
        }
        // The rename is an atomic move in the same folder.
        runIn(Dispatchers.IO, FileMoveContinuation(src, dst, null, 1))
        return dst
    }

    /** Deletes [paths] for good, or moves them to the trash. */
    suspend fun delete(paths: List<Path>, toTrash: Boolean, signal: JobSignal): DeleteSummary =
        withContext(Dispatchers.IO) { fileDeleteCoroutine(signal, paths, manager, toTrash) }

    /** Puts trashed entries back where they were; [actions] says what to do where that place is taken. */
    suspend fun restore(items: List<FolderItem>, actions: Map<String, EntryAction>, signal: JobSignal): List<RecordGroup> =
        collectRecords(items, manager, actions, signal)

    /** Deletes trashed entries for good. */
    suspend fun purge(items: List<FolderItem>, signal: JobSignal) = signal.syncRecords(items, manager)
}

/** What a restore does where the entry's place is taken: leave it in the trash, replace what is there, or keep both. */
enum class EntryAction { SKIP, REPLACE, KEEP_BOTH }

/** How one trashed entry's restore ended: the entry, where it went (null when it stayed), and why not. */
data class RecordGroup(val item: FolderItem, val restoredTo: Path?, val message: String?)

/**
 * Restores one trashed entry (ArchiveExportCoroutine's collectRecords runs it per entry on the IO
 * dispatcher) through the first commit's TaskCoroutine case 6: to its original path inside
 * [parent], the file manager's root, its folder made again where it is gone; where the path is
 * taken, [action] decides. The entry's trash folder goes once its content is back.
 */
suspend fun runRecordTask(item: FolderItem, onProgress: (String?) -> Unit, action: EntryAction, parent: Path): RecordGroup =
    kotlinx.coroutines.coroutineScope {
        val strategy = when (action) {
            EntryAction.SKIP -> ConflictStrategy.SKIP
            EntryAction.REPLACE -> ConflictStrategy.OVERWRITE
            EntryAction.KEEP_BOTH -> ConflictStrategy.KEEP_BOTH
        }
        val location = TrashLocation(item.entry.contentDir.parent, PathScope(PathResolver(parent)::resolve))
        when (val result = TaskCoroutine(item.entry, RestoreListener { onProgress(it) }, strategy, location).invoke(this)) {
            is Restored -> RecordGroup(item, result.destination, null)
            is RestoreSkipped -> RecordGroup(item, null, "Name taken")
            else -> RecordGroup(item, null, (result as RestoreFailed).message)
        }
    }

/** Where a trashed entry goes back (as TaskCoroutine case 6 finds it): its original path inside [parent], or null outside. */
fun restoreTarget(item: FolderItem, parent: Path): Path? = runCatching {
    val resolved = PathResolver(parent).resolve(java.nio.file.Paths.get(item.info.originalPath))
    (resolved.parent ?: resolved).resolve(item.info.fileName)
}.getOrNull()

/** Deletes one trashed entry for good (RecordSyncCoroutine runs it per entry on the IO dispatcher). */
fun syncTask(item: FolderItem, onProgress: (String?) -> Unit, @Suppress("UNUSED_PARAMETER") parent: Path) {
    onProgress(item.info.name)
    deleteTree(item.entry.contentDir.parent, ContextCallback(1, kotlin.coroutines.EmptyCoroutineContext))
}

/** NAME (1), NAME (2) ... the first that is free in [folder], the extension kept. */
fun freeName(folder: Path, name: String): Path {
    val dot = name.lastIndexOf('.')
    val base = if (dot > 0) name.substring(0, dot) else name
    val ext = if (dot > 0) name.substring(dot) else ""
    var i = 1
    while (true) {
        val candidate = folder.resolve("$base ($i)$ext")
        if (!Files.exists(candidate, LinkOption.NOFOLLOW_LINKS)) return candidate
        i++
    }
}

// ---------------------------------------------------------------- TrashMoveCoroutine's pieces

/** Throws when the scope's coroutine is no longer wanted (the check TrashMoveCoroutine makes per id, kind 3). */
class po2(private val scope: CoroutineScope, @Suppress("unused") private val kind: Int) : lb4 {
    override fun a(): Any {
        scope.ensureActive()
        return Unit
    }
}

/** The seeds of the trash ids: a random UUID each call (kind 13). */
class oqa(@Suppress("unused") private val kind: Int) : lb4 {
    private var viewModel: ylb? = null

    /** LauncherComposable's second action on the version screen: it opens no dialog (clears it). */
    constructor(viewModel: Any) : this(0) {
        this.viewModel = viewModel as ylb
    }

    override fun a(): Any {
        val model = viewModel ?: return java.util.UUID.randomUUID()
        @Suppress("UNCHECKED_CAST")
        (model.j as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = null
        return Unit
    }
}

/**
 * The trash id of a seed (kind 18: after the check, the seed's text without dashes) and the step
 * that hands a seed to it (kind 0).
 */
class yq9(private val kind: Int, private val inner: Any) : ob4 {
    override fun f(value: Any?): Any? = when (kind) {
        18 -> {
            (inner as lb4).a()
            value.toString().replace("-", "")
        }
        else -> (inner as ob4).f(value)
    }
}

/** Throws NoSuchFileException with the message and the path (TrashMoveCoroutine's missing source). */
object xqb {
    @JvmStatic
    fun f(message: String, path: Path): Nothing = throw java.nio.file.NoSuchFileException(message + path)
}

/**
 * Moves the entry into its trash folder (TrashMoveCoroutine's move, on the IO dispatcher): after the
 * check, an atomic move where it can be, a copying one where it can't.
 */
class u2b(
    private val target: Path,
    @Suppress("unused") private val store: StoreHub,
    private val source: Path,
    private val check: lb4,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : hia(2, completion), zb4 {
    override fun j(completion: kotlin.coroutines.Continuation<*>?, value: Any?): kotlin.coroutines.Continuation<*> =
        u2b(target, store, source, check, completion as kotlin.coroutines.Continuation<Any?>?)

    override fun K(first: Any?, second: Any?): Any? =
        (j(second as kotlin.coroutines.Continuation<*>, first) as u2b).q(Unit)

    override fun q(result: Any?): Any? {
        mk3.W(result)
        check.a()
        return FileMoveContinuation(source, target, null, 2).q(Unit)
    }
}
