package unnamed

/**
 * Kotlin's FilteringSequence under another name: the items of [source] whose [predicate] result
 * equals [sendWhen] (true keeps the matches, false drops them).
 */
class dv3<T>(
    private val source: Sequence<T>,
    private val sendWhen: Boolean,
    private val predicate: (T) -> Any?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = source.filter { predicate(it) == sendWhen }.iterator()
}
