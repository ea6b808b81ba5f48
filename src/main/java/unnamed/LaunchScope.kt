package unnamed

/**
 * kotlinx's CoroutineScope under another name (Kotlin callers only).
 */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
