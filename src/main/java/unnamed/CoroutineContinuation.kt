package unnamed

/**
 * Kotlin's Continuation under the name the recovered Kotlin files use.
 */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
