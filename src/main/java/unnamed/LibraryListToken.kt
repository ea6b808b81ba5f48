package unnamed

/**
 * Carries the nullable library list type as n7b's type argument.
 */
class LibraryListToken : n7b<List<ManifestInfo.Library>?>()
