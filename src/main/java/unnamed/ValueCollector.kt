package unnamed

/**
 * A flow collector written as its compiled form: emit takes the caller's continuation and returns
 * the suspension marker when it suspends (InputController.start runs a flow into one).
 */
interface ValueCollector {
    fun emit(value: Any?, continuation: CoroutineContinuation?): Any?
}
