package unnamed

/**
 * A flow collector in its compiled form, as StateFlowCollector implements it: emit takes the
 * caller's continuation and returns COROUTINE_SUSPENDED when it suspends, else its result. The
 * operators in StateFlowCollector hand values on to a downstream collector of this type.
 */
interface ValueCollector {
    fun emit(value: Any?, continuation: CoroutineContinuation?): Any?
}
