package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File

/**
 * The server list's view model: the servers saved in its file (a JSON array of {name, ip, group}),
 * the status that a ping of each gave (kept by address until the server is removed or the list
 * is refreshed), and the search, the group and the page that pick the servers shown. A save goes
 * through the mutex, so two saves never interleave.
 */
class ProxyRequest(@JvmField val file: File) {
    @JvmField val mutex = Mutex()
    @JvmField val servers = MutableStateFlow<List<ServerInfo>>(emptyList())
    @JvmField val statuses = MutableStateFlow<Map<String, ServerStatus>>(emptyMap())
    @JvmField val query = MutableStateFlow("")
    @JvmField val group = MutableStateFlow<String?>(null)
    @JvmField val page = MutableStateFlow(1)
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val pings = HashMap<String, Job>()

    /** Reads the list from its file, off the main thread. */
    suspend fun load() = kotlinx.coroutines.withContext(Dispatchers.IO) { read() }

    /**
     * Reads the list from its file (none there, or one that is no JSON array: an empty list); an
     * entry that is no object, or a server without an address, is skipped.
     */
    fun read() {
        val text = if (file.isFile) file.readText() else "[]"
        val array = try {
            Json.parseToJsonElement(text) as? JsonArray
        } catch (e: kotlinx.serialization.SerializationException) {
            null
        }
        if (array == null) Logger.log(LogLevel.WARNING, "ServerList", "Couldn't read the server list in $file", null)
        val list = (array ?: JsonArray(emptyList())).mapNotNull { element ->
            val entry = element as? JsonObject
            val host = (entry?.get("ip") as? JsonPrimitive)?.content
            if (entry == null || host.isNullOrBlank()) {
                Logger.log(LogLevel.WARNING, "ServerList", "Skipped a server without an address: $entry", null)
                null
            } else {
                ServerInfo((entry["name"] as? JsonPrimitive)?.content ?: host, host,
                    (entry["group"] as? JsonPrimitive)?.content ?: "")
            }
        }
        servers.value = list
    }

    /** The groups that the servers are filed under, in the list's order. */
    fun groups(): List<String> = servers.value.map { it.group }.filter { it.isNotEmpty() }.distinct()

    /** The servers that match the search and the group, before paging. */
    fun matching(): List<ServerInfo> {
        val text = query.value.trim()
        return servers.value.filter {
            (group.value == null || it.group == group.value) &&
                (text.isEmpty() || it.name.contains(text, true) || it.host.contains(text, true))
        }
    }

    /** The servers shown: the first [page] pages of the matching ones. */
    fun visible(): List<ServerInfo> = matching().take(page.value * PAGE_SIZE)

    fun search(text: String) {
        query.value = text
        page.value = 1
    }

    /** Picks a group, or all groups again when the group picked is picked again. */
    fun selectGroup(name: String?) {
        group.value = if (group.value == name) null else name
        page.value = 1
    }

    fun loadMore() {
        if (visible().size < matching().size) page.value = page.value + 1
    }

    /** Pings each server shown that has no status yet. */
    fun pingVisible() {
        visible().forEach { if (!statuses.value.containsKey(it.host)) ping(it) }
    }

    /** Drops the cached statuses, reads the list again and pings the servers shown. */
    fun refresh() {
        synchronized(pings) { pings.values.forEach { it.cancel() }; pings.clear() }
        statuses.value = emptyMap()
        read()
        pingVisible()
    }

    fun ping(server: ServerInfo) {
        val host = server.host
        statuses.update { it + (host to ServerStatusLoading) }
        val job = scope.launch {
            val status = try {
                val endpoint = CoroutineTaskRunner().resolveRedirectStep(address(host))
                    ?: throw IllegalArgumentException("Couldn't resolve server $host")
                ServerStatusLoaded(PingCoroutine(endpoint).invoke(this))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.log(LogLevel.WARNING, "ServerList", "Failed to ping $host", e)
                ServerStatusFailed(e)
            }
            // Pings end on several threads at once: each status goes in by compare-and-set.
            statuses.update { if (it.containsKey(host)) it + (host to status) else it }
        }
        synchronized(pings) { pings.put(host, job)?.cancel() }
    }

    /** Removes this one server (its address's cached status once no other server has it), and saves the list. */
    fun remove(server: ServerInfo) {
        servers.value = servers.value.filter { it !== server }
        if (servers.value.none { it.host == server.host }) {
            synchronized(pings) { pings.remove(server.host)?.cancel() }
            statuses.update { it - server.host }
        }
        save("removed server")
    }

    /** Writes the list to its file. */
    fun save(reason: String) = runBlocking {
        mutex.withLock {
            Logger.log(LogLevel.INFO, "ServerList", "Saving server list, reason = $reason", null)
            save(file)
        }
    }

    /** The list's store, as MultiStepCoroutine.saveServerList writes it: the list itself. */
    @JvmField val store = this
    /** A save's start and end (MultiStepCoroutine.saveServerList, which nothing calls): nothing to mark. */
    fun onSaveStarted() {}

    fun onSaveFinished() {}

    /** Reads the saved list back, for what shows it. */
    fun reloadUi() = read()

    /** Writes the list to [target] as a JSON array of {name, ip, group}. */
    fun save(target: File) {
        target.parentFile?.mkdirs()
        target.writeText(buildJsonArray {
            servers.value.forEach { server ->
                add(buildJsonObject {
                    put("name", server.name)
                    put("ip", server.host)
                    put("group", server.group)
                })
            }
        }.toString())
    }

    companion object {
        const val PAGE_SIZE = 10
        const val DEFAULT_PORT = 25565

        /** Runs [task] in [list]'s scope, then saves the list for [reason] (the view model's launch, TaggedLambda case 26). */
        @JvmStatic
        fun launch(list: ProxyRequest, reason: String, task: suspend (CoroutineScope) -> Unit, start: Any?, mask: Int): Job =
            list.scope.launch {
                task(this)
                list.save(reason)
            }

        /** "host" or "host:port" (the default port when none or no number is given). */
        @JvmStatic
        fun address(host: String): ServerAddressInfo {
            val colon = host.lastIndexOf(':')
            val port = if (colon > 0) host.substring(colon + 1).toIntOrNull() else null
            return if (port != null) ServerAddressInfo(host.substring(0, colon), port)
            else ServerAddressInfo(host, DEFAULT_PORT)
        }
    }
}
