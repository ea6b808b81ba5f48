package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// The sources, mirrors and retries of VersionListFetcher's lists. Each address is read through
// DownloadUrls.resolve, so GlobalSettings.downloadMirror points them all at a local server.

/** The version lists' HTTP client and how long a blocking read may take. */
object TimeoutConfig {
    const val ms = 10_000L
    val client = ListClient()
}

/** A ktor client (OkHttp) whose responses are the launcher's HttpResponse. */
class ListClient {
    private val client = HttpClient(OkHttp)

    suspend fun get(url: String, block: HttpRequestBuilder.() -> Unit = {}): HttpResponse =
        ListResponse(client.get(DownloadUrls.resolve(url), block))
}

private class ListResponse(private val response: io.ktor.client.statement.HttpResponse) : HttpResponse() {
    override fun b() = response.call
    override fun m() = response.version
    override fun l() = response.status
    override fun e() = response.requestTime
    override fun j() = response.responseTime
    override fun c() = response.c()
    override fun getContext() = response.coroutineContext
    override val headers: Headers get() = response.headers
}

val HttpResponse.status: HttpStatusCode get() = l()

suspend fun HttpResponse.bodyAsText(): String = b().response.bodyAsText()

/** Adds each of [values] to the request's headers. */
fun HttpMessageBuilder.header(values: Headers) = headers.appendAll(values)

/** The headers that optifine.net's download page is asked with. */
object OptiFineHeaders {
    val default = headersOf(HttpHeaders.Referrer, "https://optifine.net/downloads")
}

/** Plain blocking reads (DownloadUrls.readBytes) as text. */
object BlockingRequests {
    fun readText(url: String) = String(DownloadUrls.readBytes(url), Charsets.UTF_8)
}

/** Whether the lists are asked of the download mirror (BMCLAPI) as well as of their official sources. */
object DownloadSettings {
    fun isMirrorEnabled() = GlobalSettings.downloadMirror.get().isNotEmpty()
}

/** Picks among a list's sources: the official one first, then the mirror; the first that gives a list wins. */
object SourceSelector {
    fun <T> prioritize(sources: List<Pair<DownloadSource, suspend () -> T?>>) = sources.sortedBy { it.first.ordinal }

    suspend fun <T> firstAvailable(sources: List<Pair<DownloadSource, suspend () -> T?>>): T? {
        for ((source, fetch) in sources) {
            try {
                fetch()?.let { return it }
            } catch (e: Exception) {
                Logger.log(LogLevel.WARNING, "SourceSelector", "${source.label} gave no list", e)
            }
        }
        return null
    }
}

/** Runs [block] again after a failure, [retries] more times, before its last failure is thrown. */
internal suspend fun <T> withRetries(tag: String, retries: Int, block: suspend () -> T): T {
    repeat(retries) { attempt ->
        try {
            return block()
        } catch (e: Exception) {
            Logger.log(LogLevel.WARNING, tag, "Attempt ${attempt + 1} failed, trying again", e)
        }
    }
    return block()
}

/** The BMCLAPI mirror's address for an official one: its path under the mirror's maven. */
private fun bmclapi(url: String) = "https://bmclapi2.bangbang93.com/maven/" + url.substringAfter("://").substringAfter('/')

private fun readJson(url: String): JsonElement = Json.parseToJsonElement(BlockingRequests.readText(url))

/** Forge's versions: its maven metadata (game version to "GAME-FORGE" versions), official or mirrored. */
object ForgeVersionSource {
    fun fetchVersions(game: String) = fetchOfficial(game)

    fun fetchOfficial(game: String) = versions(DownloadUrls.FORGE_VERSIONS, game)

    fun fetchBmclapi(game: String) = versions(bmclapi(DownloadUrls.FORGE_VERSIONS), game)

    /** The full versions ("GAME-FORGE") listed for [game]. */
    fun fetchDetails(game: String) = readJson(DownloadUrls.FORGE_VERSIONS).jsonObject[game]?.jsonArray
        ?.map { it.jsonPrimitive.content } ?: emptyList()

    /** The files (classifiers) of the Forge version [version] ("GAME-FORGE"). */
    fun fetchFiles(version: String) =
        readJson(DownloadUrls.FORGE_VERSIONS.substringBeforeLast('/') + "/$version/meta.json")
            .jsonObject["classifiers"]?.jsonObject?.keys?.toList() ?: emptyList()

    private fun versions(url: String, game: String) = readJson(url).jsonObject[game]?.jsonArray
        ?.map { ModEntry(it.jsonPrimitive.content.removePrefix("$game-")) } ?: emptyList()
}

/** Newest version first, comparing the numbers of the versions' names one by one. */
class SortComparator : Comparator<ModEntry> {
    override fun compare(a: ModEntry, b: ModEntry) = compareVersions(b.version.toString(), a.version.toString())
}

/** Newest OptiFine first (by its name, as HD_U_I7 after HD_U_I6). */
class VersionInfoComparator : Comparator<VersionInfo2> {
    override fun compare(a: VersionInfo2, b: VersionInfo2) = compareVersions(b.name, a.name)
}

private fun compareVersions(a: String, b: String): Int {
    val x = a.split('.', '-', '_')
    val y = b.split('.', '-', '_')
    for (i in 0 until minOf(x.size, y.size)) {
        val p = x[i].toIntOrNull()
        val q = y[i].toIntOrNull()
        val c = if (p != null && q != null) p.compareTo(q) else x[i].compareTo(y[i])
        if (c != 0) return c
    }
    return x.size.compareTo(y.size)
}

/** The OptiFine list of every game version, fetched once (VersionListFetcher case 4). */
object ListHolder {
    var cached: List<VersionInfo2>? = null
}

/** OptiFine's versions for every game: BMCLAPI's list, which both sources read, OptiFine keeping none of its own. */
object VersionInfoSource {
    fun fetchAll() = fetchOfficial()

    fun fetchOfficial() = readJson(DownloadUrls.OPTIFINE_VERSIONS).jsonArray.map { it.jsonObject }.map {
        VersionInfo2(it["type"]!!.jsonPrimitive.content + "_" + it["patch"]!!.jsonPrimitive.content, null,
            it["mcversion"]!!.jsonPrimitive.content)
    }

    fun fetchBmclapi() = fetchOfficial()
}

/** A NeoForge version and the game version that it is made for. */
class LoaderVersion(val version: String, val gameVersion: String)

/** NeoForge's versions; each version's first two numbers are the game's minor and patch numbers (20.4.x: 1.20.4, 21.0.x: 1.21). */
object LoaderVersionSource {
    fun fetchAll() = fetchOfficial()

    fun fetchOfficial() = versions(DownloadUrls.NEOFORGE_VERSIONS)

    fun fetchBmclapi() = versions(bmclapi(DownloadUrls.NEOFORGE_VERSIONS))

    private fun versions(url: String) = readJson(url).jsonObject["versions"]!!.jsonArray.map { it.jsonPrimitive.content }.map {
        val parts = it.split('.')
        LoaderVersion(it, "1." + parts[0] + if (parts.size > 2 && parts[1] != "0") "." + parts[1] else "")
    }
}

/** The game folder's versions (VersionListFetcher case 10), and the Java runtimes that a version may choose. */
object VersionRegistry {
    /** The runtimes read so far: RuntimeManager's. */
    @JvmField val runtimes = RuntimeManager.cache

    /** The runtime the launcher starts with (its setting, else Internal-8), or null when it isn't installed. */
    @JvmStatic
    fun getDefault(): RuntimeEntry? = GlobalSettings.runtimeSetting.get().ifEmpty { "Internal-8" }
        .takeIf { java.io.File(FileChooser.DIR_MULTIRT, it).isDirectory }?.let { RuntimeManager.lookup(it) }

    val directory: File get() = File(Settings2.gameHome(), "versions")

    /** The installed version [name]; [select] makes it the current one. */
    fun load(name: String, select: Boolean): Entry {
        if (select) Settings2.setVersion(name, true)
        return Entry(name)
    }

    class Entry(val name: String) {
        /** Scans the game folder's versions again. */
        fun refresh() = Settings2.refresh("VersionRegistry.refresh", null)
    }

    /** The Java runtimes read so far, by name (RuntimeManager's). */
    @JvmField
    val entries: java.util.concurrent.ConcurrentHashMap<*, *> = RuntimeManager.cache

    /** The Java runtimes in the runtimes folder, by name (the version settings' runtime dropdown); each call reads the folder. */
    @JvmStatic
    fun getVersions(@Suppress("UNUSED_PARAMETER") reload: Boolean): List<VersionInfo2> =
        (FileChooser.DIR_MULTIRT?.listFiles { f: File -> f.isDirectory } ?: emptyArray()).map { VersionInfo2(it.name, null) }.sortedBy { it.name }
}

/** The version service (VersionListFetcher's other cases): fetches the game's version manifest anew. */
object VersionService {
    suspend fun fetch(@Suppress("UNUSED_PARAMETER") query: String) = VersionManifests.loadManifest(true)
}
