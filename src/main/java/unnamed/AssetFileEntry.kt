package unnamed

/**
 * One payload file of a bundled component: where it is read in the component's asset folder,
 * where it goes in the installed folder, its SHA-1 and its size. It is checked at its target path.
 */
data class AssetFileEntry(
    val assetPath: String,
    val targetPath: String,
    val sha1: String,
    val sizeBytes: Long
) : AssetEntry {
    override val path: String get() = targetPath
    override val size: Long get() = sizeBytes
    override val hash: String get() = sha1
}
