package unnamed

import java.io.IOException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The file manager's services for one root folder (FileManagerActivity's fm.extra.ROOT_PATH): where
 * a path may go (PathResolver, PathGuard), the trash (StoreHub), making entries (EntryService). The
 * callers' casts (FileDeleteCoroutine's `guard as PathGuard`, `store as StoreHub`; TrashMoveCoroutine's
 * `primary as Path`, `secondary as PathResolver`) give the shapes.
 */

/** A path that would leave the file manager's root. */
class OutOfScopeException(path: Path) : IOException("Path is out of scope: $path")

/** Resolves a path against the root, refusing one that leaves it. */
class PathResolver(val root: Path) {
    @Throws(OutOfScopeException::class)
    fun resolve(path: Path): Path {
        val resolved = root.resolve(path).normalize().toAbsolutePath()
        if (!resolved.startsWith(root)) {
            throw OutOfScopeException(resolved)
        }
        return resolved
    }

    companion object {
        /** The current game folder's path (GamePathManager's current path). */
        @JvmStatic
        fun getGameHome(): String = GamePathManager.currentPathFlow.value

        /** The path with its "." and ".." parts worked out. */
        @JvmStatic
        fun normalize(path: String): String = java.io.File(path).normalize().path
    }
}

/** Checks a path before it is removed: inside the root, and not the root itself. */
class PathGuard(private val resolver: PathResolver) {
    fun check(path: Path) {
        val resolved = resolver.resolve(path)
        if (resolved == resolver.root) {
            throw IOException("The root folder can't be removed")
        }
    }
}

/**
 * The trash: each trashed entry is a folder named by its id under the trash root, holding
 * content/NAME and meta.json (TrashMoveCoroutine). primary is the trash root, secondary the
 * resolver of the paths that may be trashed.
 */
class StoreHub(val primary: Any, val secondary: Any) {
    val root: Path get() = primary as Path

    /**
     * The entry in the folder with this id. Its meta.json gives what it was; a folder without
     * readable metadata, or with no content, is read as corrupted (its name then the first content
     * entry's, or the id).
     */
    fun readEntry(id: String): FolderItem {
        val folder = root.resolve(id)
        val contentDir = folder.resolve("content")
        val meta = folder.resolve("meta.json")
        val metadata = try {
            val json = org.json.JSONObject(String(Files.readAllBytes(meta), Charsets.UTF_8))
            RecycleBinMetadata(
                json.getString("originalPath"),
                json.getLong("deletedAt"),
                json.getString("name"),
                json.getBoolean("isFolder"),
                json.optBoolean("corrupted", false),
            )
        } catch (e: Exception) {
            null
        }
        val first = try {
            Files.newDirectoryStream(contentDir).use { it.firstOrNull() }
        } catch (e: IOException) {
            null
        }
        if (metadata != null && first != null) {
            return FolderItem(TrashEntry(id, metadata, contentDir, sizeOf(contentDir)))
        }
        val rebuilt = metadata ?: RecycleBinMetadata(
            folder.toString(),
            try { Files.getLastModifiedTime(folder).toMillis() } catch (e: IOException) { 0L },
            first?.fileName?.toString() ?: id,
            false,
            false,
        )
        return FolderItem(TrashEntry(id, rebuilt.copy(corrupted = true), contentDir, 0L))
    }

    /** The trashed entries, the last trashed first. */
    fun entries(): List<FolderItem> {
        if (!Files.isDirectory(root)) return emptyList()
        @Suppress("UNCHECKED_CAST")
        val read = SuspendTask(this, null, 4).invokeSuspend(Unit) as List<FolderItem>
        return read.sortedByDescending { it.info.deletedAt }
    }

    /** Where a trashed entry's file or folder is kept. */
    fun contentOf(item: FolderItem): Path = item.entry.contentDir.resolve(item.info.name)
}

/** The total size of the files under a path. */
internal fun sizeOf(path: Path): Long {
    var total = 0L
    Files.walk(path).use { s -> s.forEach { p -> attributesOf(p)?.let { if (it.isRegularFile) total += it.size() } } }
    return total
}

/** Makes new files and folders in a folder of the root. */
class EntryService(private val resolver: PathResolver) {
    fun createEntry(folder: Path, name: String, directory: Boolean): Path {
        NameRules.check(name)
        val target = resolver.resolve(folder.resolve(name))
        if (Files.exists(target, LinkOption.NOFOLLOW_LINKS)) {
            throw NameError(NameErrorKind.CONFLICT, name, name.length)
        }
        return if (directory) Files.createDirectory(target) else Files.createFile(target)
    }
}

/** The rules a file name must follow. */
object NameRules {
    private const val INVALID = "/\\:*?\"<>|\u0000"

    @JvmStatic
    fun check(name: String) {
        val bad = name.firstOrNull { it in INVALID }
        if (bad != null || name.isEmpty() || name == "." || name == "..") {
            throw NameError(NameErrorKind.INVALID_CHARACTER, bad?.toString() ?: name, name.length)
        }
        if (name.length > 255) throw NameError(NameErrorKind.TOO_LONG, name, name.length)
        if (name.trim() != name) throw NameError(NameErrorKind.LEADING_OR_TRAILING_SPACE, name, name.length)
    }
}

/** The file manager's services for one root folder, with its trash. */
class FileManager(val root: Path, trashRoot: Path) {
    val pathResolver = PathResolver(root)
    val guard: Any = PathGuard(pathResolver)
    val store: Any = StoreHub(trashRoot, pathResolver)
    val entryService = EntryService(pathResolver)

    /** The folder that restored entries go back under when their own is gone: the root. */
    val directory: Path get() = root

    val trash: StoreHub get() = store as StoreHub
}

/** Where a file operation stands: the count done of a total and the name in hand. */
data class JobProgress(
    val total: Int = 0,
    val done: Int = 0,
    val detail: String? = null,
    val endTime: Long? = null,
    val startTime: Long? = null,
    val timeZoneOffset: Long = 0L,
)

/** A running file operation's progress, which the browser shows while it runs. */
open class JobSignal {
    val progress = MutableStateFlow(JobProgress())

    fun report(total: Int, done: Int, detail: String?) {
        progress.value = progress.value.copy(total = total, done = done, detail = detail)
    }

    fun reportProgress(total: Int, done: Int, detail: String?) = report(total, done, detail)

    companion object {
        /** The progress's copy as TimestampLambda calls it: fields whose bit is set in mask keep their value. */
        @JvmStatic
        fun update(
            signal: JobSignal, total: Int?, done: Int?, detail: String?, endTime: Long?, startTime: Long?,
            timeZoneOffset: Long?, mask: Int,
        ) {
            val p = signal.progress.value
            signal.progress.value = JobProgress(
                if (mask and 1 != 0) p.total else total!!,
                if (mask and 2 != 0) p.done else done!!,
                if (mask and 4 != 0) p.detail else detail,
                if (mask and 8 != 0) p.endTime else endTime,
                if (mask and 16 != 0) p.startTime else startTime,
                if (mask and 32 != 0) p.timeZoneOffset else timeZoneOffset!!,
            )
        }
    }
}

/** A job signal that reports only a detail (the folder a search scans). */
class ProgressScope : JobSignal() {
    fun report(detail: String?) = report(progress.value.total, progress.value.done, detail)
}

/** Attributes of a path, not following links; null when it can't be read. */
internal fun attributesOf(path: Path): BasicFileAttributes? =
    try {
        Files.readAttributes(path, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
    } catch (e: IOException) {
        null
    }

/** The zone offset of a time, in milliseconds, as TimestampLambda records it beside a job's times. */
fun interface TimestampProvider {
    fun convert(time: Long): Long

    companion object {
        /** The offset of the device's time zone at that time. */
        @JvmField
        val DEFAULT = TimestampProvider { time -> java.util.TimeZone.getDefault().getOffset(time).toLong() }
    }
}
