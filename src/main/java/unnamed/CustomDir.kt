package unnamed

/**
 * A version card's game directory that the user chose, by its path (a stored card's dirType
 * "custom" with its dirPath).
 */
data class CustomDir(val path: String) : VersionDir
