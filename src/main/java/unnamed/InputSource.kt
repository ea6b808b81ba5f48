package unnamed

/** Something read once, whose result is a set. */
interface InputSource {
    suspend fun read(): Any?
}

/**
 * A callback without arguments: something held while a read runs, released after it; the zone tap
 * loop calls it as quickAdjustVolume.
 */
interface Supplier2 {
    fun release()

    fun quickAdjustVolume() = release()
}
