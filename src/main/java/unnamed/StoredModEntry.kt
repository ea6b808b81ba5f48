package unnamed

/** A stored mod record with its platform (LauncherCleanup case 4): the file it matches, if known, and whether it is installed. */
data class StoredModEntry(val platform: Platform, val record: ModRecord, val file: java.io.File?, val installed: Boolean)
