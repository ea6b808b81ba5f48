package unnamed

/** Something read once, whose result is a set. */
interface InputSource {
    suspend fun read(): Any?
}

/** Something held while a read runs, released after it. */
interface Supplier2 {
    fun release()
}
