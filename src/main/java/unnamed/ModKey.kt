package unnamed

/** A stored mod record's key: its platform and its id there (LauncherCleanup case 4 maps records by it). */
data class ModKey(val platform: Platform, val id: String)
