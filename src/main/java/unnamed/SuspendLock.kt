package unnamed

/**
 * kotlinx's Mutex under another name (Kotlin callers only; lock, then unlock(owner)).
 */
typealias SuspendLock = kotlinx.coroutines.sync.Mutex
