package unnamed

/**
 * kotlinx's MutableStateFlow under another name (Kotlin callers only).
 */
typealias MutableStateFlow2 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
