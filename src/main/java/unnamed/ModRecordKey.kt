package unnamed

/**
 * A stored mod record's key: its platform and its id there (LauncherCleanup case 4 maps records by
 * it). LauncherCleanup names it ModKey, which is the mod file's hash key in the mod files.
 */
data class ModRecordKey(val platform: Platform, val id: String)
