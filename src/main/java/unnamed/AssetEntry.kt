package unnamed

/**
 * A file that [AssetManifestVerifier.verifyFilesMatch] checks: its path under the checked folder,
 * its size in bytes and its SHA-1 as lowercase hex.
 */
interface AssetEntry {
    val path: String
    val size: Long
    val hash: String
}
