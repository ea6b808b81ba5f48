package unnamed

/**
 * kotlinx's Mutex under another name (Kotlin callers only).
 */
typealias AsyncMutex = kotlinx.coroutines.sync.Mutex
