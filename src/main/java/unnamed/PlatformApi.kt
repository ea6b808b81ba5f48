package unnamed

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A request for the platform's records of installed mod files by their keys: kind 0 CurseForge's
 * fingerprints (numbers), kind 1 Modrinth's SHA-1 hashes.
 */
class InstalledModsRequest(val kind: Int, val gameVersion: String?, val keys: List<*>)

/** One file the platform knows: the key it was asked by, its project's id and its own version id. */
class PlatformMod(val platform: Platform, val key: String, val projectId: String, val versionId: String)

/** Whether a scan of the installed mods is still running. */
class ScanState(@JvmField var inProgress: Boolean = true)

/** Hands the matched mods on: the block that the scan was started with runs with them recorded. */
object ModsSyncer {
    suspend fun syncMatchedMods(matched: List<ModMatch>, block: suspend CoroutineScope.() -> Unit) =
        coroutineScope { block() }
}

/**
 * The mod platforms' web services. Their addresses are settings (MMKV "launcher_settings",
 * `platform_curseforge_url` and `platform_modrinth_url`), so that the app can be pointed at a
 * local replacement. A request that the service answers with an error fails with an IOException.
 */
object PlatformApi {
    const val CURSEFORGE_URL = "platform_curseforge_url"
    const val MODRINTH_URL = "platform_modrinth_url"
    private val client = OkHttpClient()

    fun baseUrl(platform: Platform): String {
        val settings = MMKV.mmkvWithID("launcher_settings")
        return when (platform) {
            Platform.CURSEFORGE -> settings.getString(CURSEFORGE_URL, "https://api.curseforge.com")!!
            Platform.MODRINTH -> settings.getString(MODRINTH_URL, "https://api.modrinth.com")!!
        }
    }

    /** The client for CurseForge, whose files are known by number. */
    fun longIdClient(): OkHttpClient = client

    /** The client for Modrinth, whose files are known by hash. */
    fun stringIdClient(): OkHttpClient = client

    /**
     * Asks the platform about installed files: CurseForge's fingerprint matches (a map by
     * fingerprint) or Modrinth's versions by SHA-1 (a map by hash).
     */
    fun request(client: OkHttpClient, @Suppress("UNUSED_PARAMETER") retry: Boolean, request: InstalledModsRequest): Map<*, PlatformMod> {
        if (request.kind == 0) {
            val body = JsonObject().apply { add("fingerprints", GsonHolder.gson.toJsonTree(request.keys)) }
            val answer = post(client, baseUrl(Platform.CURSEFORGE) + "/v1/fingerprints", body)
            return answer.getAsJsonObject("data").getAsJsonArray("exactMatches").associate {
                val file = it.asJsonObject.getAsJsonObject("file")
                val fingerprint = file.get("fileFingerprint").asLong
                fingerprint to PlatformMod(Platform.CURSEFORGE, fingerprint.toString(), file.get("modId").asString, file.get("id").asString)
            }
        }
        val body = JsonObject().apply {
            add("hashes", GsonHolder.gson.toJsonTree(request.keys))
            addProperty("algorithm", "sha1")
        }
        val answer = post(client, baseUrl(Platform.MODRINTH) + "/v2/version_files", body)
        return answer.entrySet().associate { (hash, version) ->
            val v = version.asJsonObject
            hash to PlatformMod(Platform.MODRINTH, hash, v.get("project_id").asString, v.get("id").asString)
        }
    }

    private fun post(client: OkHttpClient, url: String, body: JsonObject): JsonObject {
        val call = Request.Builder().url(url)
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        client.newCall(call).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("$url answered ${response.code}")
            }
            return JsonParser.parseString(response.body!!.string()).asJsonObject
        }
    }
}
