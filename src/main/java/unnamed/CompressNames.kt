package unnamed

import java.nio.file.FileVisitResult
import java.nio.file.Path
import java.nio.file.SimpleFileVisitor
import java.nio.file.attribute.BasicFileAttributes
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import org.apache.commons.compress.archivers.sevenz.SevenZMethod
import org.apache.commons.compress.archivers.sevenz.SevenZMethodConfiguration

/*
 * The names that ArrangementKind.kt's compressor (compress, compressSevenZ, compressZip) calls and
 * no file holds, where the joined ArchiveTasks.kt has them under readable names or they are plain.
 */

/** The options that compress is handed: the options dialog's format, method, level and password. */
typealias CompressOptions = ArchiveOptions

/** commons-compress's 7z method and method configuration. */
typealias hv9 = SevenZMethod

typealias iv9 = SevenZMethodConfiguration

/** Told (done, total, current entry name) as files are written. */
typealias ProgressCallback = (Int, Int, String) -> Unit

/** Asked whether the job was cancelled. */
typealias CancelCallback = () -> Boolean

/** Told (bytes written, total bytes). */
typealias BytesCallback = (Long, Long) -> Unit

/** Counts the regular files under a folder (links and folders are not counted). */
class FileCountVisitor(@JvmField val kind: Int, @JvmField val count: ht8) : SimpleFileVisitor<Path>() {
    override fun visitFile(file: Path, attrs: BasicFileAttributes): FileVisitResult {
        if (attrs.isRegularFile) count.o++
        return FileVisitResult.CONTINUE
    }
}

/** Sums the sizes of the regular files under a folder. */
class FileSizeVisitor(@JvmField val total: it8, @JvmField val kind: Int) : SimpleFileVisitor<Path>() {
    override fun visitFile(file: Path, attrs: BasicFileAttributes): FileVisitResult {
        if (attrs.isRegularFile) total.o += attrs.size()
        return FileVisitResult.CONTINUE
    }
}

/** Tells its listeners that a file was written, so a listing that shows it can reload. */
object PathChanges {
    @JvmField val listeners = CopyOnWriteArrayList<(Path) -> Unit>()

    @JvmStatic
    fun notifyChanged(path: Path) {
        listeners.forEach { it(path) }
    }
}

/**
 * compressSevenZ's path for a password: a 7z encrypted with it. commons-compress writes no
 * encrypted 7z, so the archive is refused, as ArchiveTasks.compress refuses it.
 */
class k5a(
    @JvmField val options: CompressOptions,
    @JvmField val sources: List<Path>,
    @JvmField val output: Path,
    @JvmField val totalCount: Int,
    @JvmField val cancelRequested: Function0<Boolean>,
    @JvmField val totalBytes: Long,
    @JvmField val reportProgress: Function3<Int, Int, String, Unit>,
    @JvmField val reportBytes: Function2<Long, Long, Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw java.io.IOException("A 7z can't be written with a password here")
}
