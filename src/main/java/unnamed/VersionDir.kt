package unnamed

/**
 * Where a version card's game directory is (VersionCardRecord.dir): the launcher's default game
 * directory (DefaultDir) or a directory the user chose (CustomDir). A stored card gives it as its
 * dirType ("custom" or anything else) and dirPath (VersionCardRecordDto.toVersionCard).
 */
sealed interface VersionDir
