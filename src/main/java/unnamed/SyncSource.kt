package unnamed

/** The side of a merge that is prepared first. */
interface SyncSource {
    suspend fun prepare()
}

/** The side of a merge that is synced after the source is prepared. */
interface SyncTarget {
    suspend fun sync()
}
