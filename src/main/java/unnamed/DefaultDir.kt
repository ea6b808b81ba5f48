package unnamed

/**
 * A version card's game directory that is the launcher's default one (a stored card's dirType
 * other than "custom"; its dirPath is not used).
 */
data object DefaultDir : VersionDir
