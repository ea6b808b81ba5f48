package unnamed

import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import org.apache.commons.compress.archivers.ArchiveOutputStream
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream

/*
 * The archive writer's pieces that ArchiveExportCoroutine calls: the batch being written, its
 * options, and the entry writer.
 */

/** The tar dialect written: GNU long names, or POSIX (PAX) long names and big numbers. */
enum class TarFormat { TAR_GNU, TAR_POSIX }

/** A tar's options. */
data class TarOptions(val format: TarFormat = TarFormat.TAR_POSIX)

/** An archive being written: its options, the job that may cancel it, and its progress. */
class Batch(val options: TarOptions, private val scope: CoroutineScope, val signal: JobSignal) {
    var written = 0

    fun checkCancelled() = scope.ensureActive()
}

/** Writes a file, or a folder with all it holds, into an archive under a name. */
object ArchiveWriter {
    @JvmStatic
    fun writeEntry(tar: TarArchiveOutputStream, path: Path, name: String, batch: Batch) {
        batch.checkCancelled()
        val directory = Files.isDirectory(path, LinkOption.NOFOLLOW_LINKS)
        val entry = tar.createArchiveEntry(path, if (directory) "$name/" else name, LinkOption.NOFOLLOW_LINKS) as TarArchiveEntry
        tar.putArchiveEntry(entry)
        if (!directory) Files.copy(path, tar)
        tar.closeArchiveEntry()
        batch.written++
        batch.signal.report(0, batch.written, name)
        if (directory) {
            Files.newDirectoryStream(path).use { s -> s.sortedBy { it.fileName.toString() } }.forEach {
                writeEntry(tar, it, name + "/" + it.fileName, batch)
            }
        }
    }
}

/** The check before each path of a scan: throws once the scan's coroutine is no longer wanted. */
class Action2(private val scope: CoroutineScope) {
    operator fun invoke() = scope.ensureActive()
}

/** A trash folder that a scan finds: read as an entry, so that one without metadata gets it rebuilt. */
fun processPath(path: Path, checker: Action2) {
    checker()
    if (Files.isDirectory(path, LinkOption.NOFOLLOW_LINKS)) {
        path.parent?.let { StoreHub(it, PathResolver(it)).readEntry(path.fileName.toString()) }
    }
}

@Suppress("unused")
private fun ArchiveOutputStream<*>.unused() = Unit
