package unnamed

/**
 * The server-list ping's SRV redirect: resolve gives the address that the host's
 * "_minecraft._tcp" SRV record points to, or null for none. The SRV lookup is ComposeUtils.kt's
 * resolveServerRedirect (still pending, with its DNS task), which is to take this one's place when
 * it joins; until then no address is redirected, and the direct address is used.
 */
object ServerRedirect {
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun resolve(server: ServerAddressInfo): ServerAddressInfo? = null
}
