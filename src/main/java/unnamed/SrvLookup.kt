package unnamed

import kotlinx.coroutines.CoroutineScope
import org.xbill.DNS.Lookup
import org.xbill.DNS.SRVRecord
import org.xbill.DNS.Type
import kotlin.coroutines.Continuation

/** A server's host and port (the server list's address, which the SRV redirect returns too). */
typealias ServerAddress = ServerAddressInfo

/** One SRV record: the host and port it points to, with its priority and weight. */
data class SrvRecord(val target: String, val port: Int, val priority: Int, val weight: Int)

/** The SRV records that a lookup found (empty when there are none). */
class SrvLookupResult(private val records: Set<SrvRecord>) {
    fun records(): Set<SrvRecord> = records
}

/**
 * The blocking SRV lookup of [name] through dnsjava's default resolver (the system's resolver
 * configuration), run on the dispatcher that withContext gives it.
 */
class SrvLookupTask(
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val found = Lookup(name, Type.SRV).run() ?: emptyArray()
        // The target is given without the root's trailing dot, so that it resolves as a host name.
        return SrvLookupResult(found.filterIsInstance<SRVRecord>().mapTo(LinkedHashSet()) {
            SrvRecord(it.target.toString(true), it.port, it.priority, it.weight)
        })
    }
}
