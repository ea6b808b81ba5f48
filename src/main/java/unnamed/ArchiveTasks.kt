package unnamed

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.apache.commons.compress.archivers.ArchiveEntry
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry
import org.apache.commons.compress.archivers.sevenz.SevenZFile
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import org.apache.commons.compress.archivers.zip.ZipFile
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream

/*
 * The file manager's archives: the selection compressed into a zip, 7z or tar, an archive
 * extracted, and a zip, jar or 7z read through to tell whether it is intact. The compression is
 * ArrangementKind.kt's Compressor; the check's rules are those of SuspendTask's stage 1
 * (ArchiveCheckRequest).
 */

/** How the entries are packed: STORE and DEFLATE for a zip, LZMA2 and BZIP2 for a 7z (a tar packs none). */
enum class ArchiveCompression { STORE, DEFLATE, LZMA2, BZIP2 }

/** The archive options that the options dialog confirms (CoroutineTask3 kind 2): format, compression, level and password. */
data class ArchiveOptions(
    @JvmField val format: ArchiveFormat,
    @JvmField val method: ArchiveCompression,
    @JvmField val level: Int?,
    @JvmField val password: String?,
) {
    /** The format, as a pending archive's options give it (DispatchFunction case 17). */
    @JvmField val kind: ArchiveFormat = format
}

/** The archive written and the files that it counted. */
data class CompressResult(@JvmField val archivePath: Path, @JvmField val entryCount: Int)

object ArchiveTasks {
    /** The extensions of the archives that [extract] reads, as [archiveKind] names them. */
    @JvmStatic
    fun archiveKind(name: String): String? {
        val lower = name.lowercase(Locale.ROOT)
        return when {
            lower.endsWith(".tar.gz") || lower.endsWith(".tgz") -> "tgz"
            else -> when (lower.substringAfterLast('.', "")) {
                "zip", "jar" -> "zip"
                "7z" -> "7z"
                "tar" -> "tar"
                else -> null
            }
        }
    }

    /** The file name for an archive named [name] in [format]. */
    @JvmStatic
    fun archiveName(name: String, format: ArchiveFormat): String {
        val ext = when (format) {
            ArchiveFormat.ZIP -> ".zip"
            ArchiveFormat.SEVEN_Z -> ".7z"
            ArchiveFormat.TAR -> ".tar"
        }
        return if (name.lowercase(Locale.ROOT).endsWith(ext)) name else name + ext
    }

    /**
     * Writes [sources] (files, and folders with all they hold) into [output] in the options'
     * format, each under its own name: ArrangementKind's compressor (compress), which refuses an
     * empty list and leaves links out. Its progress goes to [signal]; [scope]'s cancellation stops
     * it before the next entry.
     */
    suspend fun compress(
        sources: List<Path>,
        output: Path,
        options: ArchiveOptions,
        scope: CoroutineScope,
        signal: JobSignal,
    ): CompressResult = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
        ArrangementKind.Compressor.compress(
            ArrayList(sources), output, options,
            { done, total, name -> signal.report(total, done, name) },
            { !scope.isActive },
            { _, _ -> },
            ResumeFrame(c),
        )
    } as CompressResult

    private class Progress(val scope: CoroutineScope, val signal: JobSignal, val total: Int) {
        var done = 0

        fun step(name: String) {
            scope.ensureActive()
            signal.report(total, ++done, name)
        }
    }

    /**
     * Extracts [archive] (zip or jar, 7z, tar, tar.gz) into a new folder named after it beside it
     * (NAME (1) ... when that is taken) and gives the folder. A file of another kind is refused,
     * and so is an entry whose name would land outside the folder.
     */
    fun extract(archive: Path, scope: CoroutineScope, signal: JobSignal): Path {
        val fileName = archive.fileName.toString()
        val kind = archiveKind(fileName) ?: throw ArchiveException("Not an archive: $fileName")
        val base = when (kind) {
            "tgz" -> fileName.replace(Regex("(?i)\\.(tar\\.gz|tgz)$"), "")
            else -> fileName.substringBeforeLast('.')
        }
        val folder = archive.resolveSibling(base).let { if (Files.exists(it, LinkOption.NOFOLLOW_LINKS)) freeName(it.parent, base) else it }
        val progress = Progress(scope, signal, 0)
        try {
            Files.createDirectories(folder)
            when (kind) {
                "zip" -> ZipFile.builder().setPath(archive).get().use { zip ->
                    for (entry in zip.entries.toList()) {
                        zip.getInputStream(entry).use { unpack(folder, entry, it, progress) }
                    }
                }
                "7z" -> SevenZFile.builder().setPath(archive).get().use { sevenZ ->
                    var entry: SevenZArchiveEntry? = sevenZ.nextEntry
                    while (entry != null) {
                        unpack(folder, entry, sevenZ.getInputStream(entry), progress)
                        entry = sevenZ.nextEntry
                    }
                }
                else -> Files.newInputStream(archive).buffered().use { raw ->
                    val input: InputStream = if (kind == "tgz") GzipCompressorInputStream(raw) else raw
                    TarArchiveInputStream(input).use { tar ->
                        var entry = tar.nextEntry
                        while (entry != null) {
                            if (!entry.isSymbolicLink && !entry.isLink) unpack(folder, entry, tar, progress)
                            entry = tar.nextEntry
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Nothing half-extracted is left behind.
            if (Files.exists(folder)) deleteTree(folder, ContextCallback(1, kotlin.coroutines.EmptyCoroutineContext))
            if (e is java.nio.file.FileSystemException || e is kotlinx.coroutines.CancellationException) throw e
            throw IOException("Damaged archive: $fileName", e)
        }
        PathRegistry.register(folder)
        return folder
    }

    private fun unpack(folder: Path, entry: ArchiveEntry, input: InputStream, progress: Progress) {
        val target = folder.resolve(entry.name).normalize()
        if (!target.startsWith(folder)) throw java.nio.file.FileSystemException(entry.name, null, "outside the archive's folder")
        if (entry.isDirectory) {
            Files.createDirectories(target)
            return
        }
        Files.createDirectories(target.parent)
        Files.copy(input, target)
        progress.step(entry.name)
    }
}

/** Asks for an archive's name and options for [sources] (the selection). */
data class ArchiveDialog(@JvmField val sources: List<Path>, @JvmField val name: String) : BrowserDialog
