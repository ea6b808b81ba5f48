package unnamed

/** Access to the table of auth servers that the user added (AccountManager's store). */
interface AuthServerDao {
    /** Stores the server (a new row, or in place of the stored one for the same server). */
    suspend fun saveServer(server: CoroutineContextHolder)

    /** Every stored server, in the table's order. */
    suspend fun getAllServers(): List<CoroutineContextHolder>
}
