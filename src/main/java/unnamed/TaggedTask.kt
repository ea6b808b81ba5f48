package unnamed

import kotlinx.coroutines.CoroutineScope

/** A server list's task merged by its kind: 4 adds the server [name] at [address] to [list] (TaggedLambda case 26). */
class TaggedTask(val name: String, val address: String, val list: ProxyRequest, completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        list.servers.value = list.servers.value + ServerInfo(name, address)
    }
}
