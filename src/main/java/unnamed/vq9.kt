package unnamed

/** Functions of Kotlin's kotlin.sequences under a short name: o0 is map, s0 is toSet, k0 is generateSequence. */
object vq9 {
    @JvmStatic
    fun <T, R> o0(source: Sequence<T>, transform: (T) -> R): Sequence<R> = source.map(transform)

    @JvmStatic
    fun <T> s0(source: Sequence<T>): Set<T> = source.toSet()

    /** generateSequence(nextFunction): the function's values, one a call. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k0(next: Any): Sequence<Any?> = generateSequence { (next as () -> Any?).invoke() }
}
