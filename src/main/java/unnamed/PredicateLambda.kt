package unnamed

/** A suspend predicate of one value (dropWhile's), in its compiled form. */
interface PredicateLambda {
    fun invoke(value: Any?, continuation: CoroutineContinuation?): Any?
}
