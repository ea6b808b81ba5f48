package unnamed

/**
 * Suspend lambdas of flow collectors, one class for several bodies that variant picks; first is
 * the captured value. invoke(value, continuation) is the lambda called with its continuation.
 * Variant 22: emit value to the downstream collector (the block that StateFlowCollector runs inside
 * another context through ContextSwitching.withContextUndispatched).
 */
class EmitLambda(
    private val first: Any?,
    private val completion: CoroutineContinuation?,
    private val variant: Int,
) : Function2<Any?, CoroutineContinuation, Any?> {

    override fun invoke(value: Any?, continuation: CoroutineContinuation): Any? = when (variant) {
        22 -> (first as ValueCollector).emit(value, continuation)
        // no file shows this case
        else -> Unit
    }
}
