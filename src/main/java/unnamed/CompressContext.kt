package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** The compressor's packing methods are the archive options' (STORE, DEFLATE, LZMA2, BZIP2). */
typealias CompressMethod = ArchiveCompression

/**
 * What one compression run carries to its entry writers: the options, the number of files and
 * bytes counted beforehand, and the callbacks for progress (total, done, name), for the cancel
 * question and for bytes written (done, total), and what the writers have written so far.
 */
class CompressContext(
    @JvmField val options: ArchiveOptions,
    @JvmField val totalCount: Int,
    private val onProgress: (Int, Int, String) -> Unit,
    private val onCancelCheck: () -> Boolean,
    private val onBytes: (Long, Long) -> Unit,
    @JvmField val totalBytes: Long,
) {
    fun reportProgress(total: Int, done: Int, name: String) = onProgress(total, done, name)

    fun cancelRequested(): Boolean = onCancelCheck()

    fun reportBytes(done: Long, total: Long) = onBytes(done, total)

    private var filesDone = 0
    private var bytesDone = 0L

    /** An entry writer has written one file of [size] bytes: the counts grow and both are reported. */
    fun fileWritten(name: String, size: Long) {
        filesDone++
        bytesDone += size
        reportProgress(totalCount, filesDone, name)
        reportBytes(bytesDone, totalBytes)
    }

    fun ensureNotCancelled() {
        if (cancelRequested()) throw CancellationException("Compression cancelled")
    }
}
