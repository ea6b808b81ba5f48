package unnamed

import java.io.File
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import org.apache.commons.compress.archivers.ArchiveEntry
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry
import org.apache.commons.compress.archivers.sevenz.SevenZFile
import org.apache.commons.compress.archivers.sevenz.SevenZMethod
import org.apache.commons.compress.archivers.sevenz.SevenZMethodConfiguration
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream
import org.apache.commons.compress.archivers.zip.ZipFile
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream

/*
 * The file manager's archives: the selection compressed into a zip, 7z or tar, an archive
 * extracted, and a zip, jar or 7z read through to tell whether it is intact. The compression's
 * rules are those of the pending ArrangementKind.kt (its Compressor: compress, compressZip,
 * compressSevenZ, createZipParameters), the check's those of the pending SuspendTask's stage 1
 * (ArchiveCheckRequest), each to be one with these when that file joins.
 */

/** How the entries are packed: STORE and DEFLATE for a zip, LZMA2 and BZIP2 for a 7z (a tar packs none). */
enum class ArchiveCompression { STORE, DEFLATE, LZMA2, BZIP2 }

/** The archive options that the options dialog confirms (CoroutineTask3 kind 2): format, compression, level and password. */
data class ArchiveOptions(
    @JvmField val format: ArchiveFormat,
    @JvmField val method: ArchiveCompression,
    @JvmField val level: Int?,
    @JvmField val password: String?,
)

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
     * format, each under its own name; links are left out. An empty list is refused, and so is a
     * password, which none of the writers here can encrypt with.
     */
    suspend fun compress(
        sources: List<Path>,
        output: Path,
        options: ArchiveOptions,
        scope: CoroutineScope,
        signal: JobSignal,
    ): CompressResult {
        if (sources.isEmpty()) throw ArchiveException("No sources to compress")
        if (options.password != null) throw ArchiveException("Encrypted archives can't be written here")
        val files = sources.sumOf { countFiles(it) }
        when (options.format) {
            ArchiveFormat.ZIP -> ZipArchiveOutputStream(output).use { zip ->
                // STORE packs at level 0; without a level the others pack at 5; a level is kept in 0..9.
                val store = options.method == ArchiveCompression.STORE
                zip.setMethod(if (store) ZipArchiveEntry.STORED else ZipArchiveEntry.DEFLATED)
                zip.setLevel((options.level ?: if (store) 0 else 5).coerceIn(0, 9))
                val batch = Progress(scope, signal, files)
                sources.forEach { writeZip(zip, it, it.fileName?.toString() ?: "entry", batch) }
                zip.finish()
            }
            ArchiveFormat.SEVEN_Z -> SevenZOutputFile(output.toFile()).use { sevenZ ->
                // LZMA2 unless BZIP2 is asked for; LZMA2's dictionary is 2^(18 + level), the level
                // kept in 1..7 (5 without one).
                val bits = 18 + (options.level?.coerceIn(1, 9) ?: 5).coerceAtMost(7)
                sevenZ.setContentMethods(listOf(
                    if (options.method == ArchiveCompression.BZIP2) SevenZMethodConfiguration(SevenZMethod.BZIP2)
                    else SevenZMethodConfiguration(SevenZMethod.LZMA2, 1 shl bits)
                ))
                val batch = Progress(scope, signal, files)
                sources.forEach { writeSevenZ(sevenZ, it, it.fileName?.toString() ?: "entry", batch) }
                sevenZ.finish()
            }
            ArchiveFormat.TAR -> writeArchive(output, Batch(TarOptions(), scope, signal), sources)
        }
        return CompressResult(output, files)
    }

    private class Progress(val scope: CoroutineScope, val signal: JobSignal, val total: Int) {
        var done = 0

        fun step(name: String) {
            scope.ensureActive()
            signal.report(total, ++done, name)
        }
    }

    private fun countFiles(path: Path): Int {
        val attrs = attributesOf(path) ?: return 0
        if (attrs.isSymbolicLink) return 0
        if (!attrs.isDirectory) return 1
        return Files.walk(path).use { s -> s.filter { Files.isRegularFile(it, LinkOption.NOFOLLOW_LINKS) }.count().toInt() }
    }

    private fun children(path: Path): List<Path> =
        Files.newDirectoryStream(path).use { s -> s.sortedBy { it.fileName.toString() } }

    private fun writeZip(zip: ZipArchiveOutputStream, path: Path, name: String, batch: Progress) {
        val attrs = Files.readAttributes(path, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
        if (attrs.isSymbolicLink) {
            AppLog.info("FmCompress", "Skip symlink during compress: $path")
            return
        }
        zip.putArchiveEntry(zip.createArchiveEntry(path, if (attrs.isDirectory) "$name/" else name, LinkOption.NOFOLLOW_LINKS))
        if (!attrs.isDirectory) Files.copy(path, zip)
        zip.closeArchiveEntry()
        if (attrs.isDirectory) children(path).forEach { writeZip(zip, it, name + "/" + it.fileName, batch) } else batch.step(name)
    }

    private fun writeSevenZ(sevenZ: SevenZOutputFile, path: Path, name: String, batch: Progress) {
        val attrs = Files.readAttributes(path, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
        if (attrs.isSymbolicLink) {
            AppLog.info("FmCompress", "Skip symlink during compress: $path")
            return
        }
        sevenZ.putArchiveEntry(sevenZ.createArchiveEntry(path, name, LinkOption.NOFOLLOW_LINKS))
        if (!attrs.isDirectory) sevenZ.write(path)
        sevenZ.closeArchiveEntry()
        if (attrs.isDirectory) children(path).forEach { writeSevenZ(sevenZ, it, name + "/" + it.fileName, batch) } else batch.step(name)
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
            if (e is ArchiveException || e is kotlinx.coroutines.CancellationException) throw e
            throw ArchiveException("Damaged archive: $fileName", e)
        }
        PathRegistry.register(folder)
        return folder
    }

    private fun unpack(folder: Path, entry: ArchiveEntry, input: InputStream, progress: Progress) {
        val target = folder.resolve(entry.name).normalize()
        if (!target.startsWith(folder)) throw ArchiveException("Entry outside the archive's folder: ${entry.name}")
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
