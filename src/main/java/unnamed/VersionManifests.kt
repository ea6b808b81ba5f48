package unnamed

import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The game's version manifest (DownloadUrls.VERSION_MANIFEST): fetched and kept in
 * FileChooser.FILE_MINECRAFT_VERSIONS, from where it is read again unless a refresh is asked for.
 */
object VersionManifests {
    private val scope = CoroutineScope(Dispatchers.IO)

    suspend fun loadManifest(refresh: Boolean): VersionManifest = withContext(Dispatchers.IO) {
        if (!refresh) {
            cached()?.let { return@withContext it }
        }
        val cache: File? = FileChooser.FILE_MINECRAFT_VERSIONS
        val text = String(DownloadUrls.readBytes(DownloadUrls.VERSION_MANIFEST), Charsets.UTF_8)
        val manifest = parse(text)
        cache?.let {
            it.parentFile?.mkdirs()
            it.writeText(text)
        }
        manifest
    }

    /** The manifest last fetched (FileChooser.FILE_MINECRAFT_VERSIONS), or null while none is readable. */
    fun cached(): VersionManifest? {
        val cache: File = FileChooser.FILE_MINECRAFT_VERSIONS ?: return null
        if (!cache.isFile) return null
        return runCatching { parse(cache.readText()) }.onFailure {
            Logger.DEFAULT.log(LogLevel.WARNING, "VersionManifests", "Unreadable version manifest: $cache", it)
        }.getOrNull()
    }

    private fun parse(text: String): VersionManifest {
        val manifest = Gson().fromJson(text, VersionManifest::class.java)
        @Suppress("SENSELESS_COMPARISON")
        if (manifest == null || manifest.versions == null) throw com.google.gson.JsonParseException("No versions in the manifest")
        return manifest
    }

    /** Loads the manifest on the IO scope: its versions go to [onDone], a failure's message to [onError]. */
    @JvmStatic
    fun loadAsync(refresh: Boolean, onDone: (List<VersionManifest.Version>) -> Unit, onError: (String) -> Unit) {
        scope.launch {
            try {
                onDone(loadManifest(refresh).versions)
            } catch (e: Exception) {
                onError(e.message ?: e.toString())
            }
        }
    }

    /**
     * The Fabric loader's versions for [gameVersion] (DownloadUrls.FABRIC_META, or another
     * Fabric-like loader's [meta], read through VersionListFetcher case 0): empty when the loader's
     * metadata doesn't list that game version.
     */
    suspend fun fabricVersions(gameVersion: String, meta: String = DownloadUrls.FABRIC_META): List<FabricLikeLoaderVersion> {
        val text = VersionListFetcher(meta, 0).fetch() as String? ?: throw java.io.IOException("The server gave no list: $meta")
        val json = LoaderVersionsJson.Companion.parse(text)
        if (json.game.none { (it as FabricLikeGameVersion).version == gameVersion }) return emptyList()
        return json.loader.map { it as FabricLikeLoaderVersion }
    }

    /** [fabricVersions] on the IO scope: the versions go to [onDone], a failure's message to [onError]. */
    @JvmStatic
    fun fabricVersionsAsync(gameVersion: String, onDone: (List<FabricLikeLoaderVersion>) -> Unit, onError: (String) -> Unit) {
        scope.launch {
            try {
                onDone(fabricVersions(gameVersion))
            } catch (e: Exception) {
                onError(e.message ?: e.toString())
            }
        }
    }

    /** Fabric API's versions (DownloadUrls.FABRIC_API_VERSIONS) made for [gameVersion] and the Fabric loader, newest first. */
    @Suppress("UNCHECKED_CAST")
    fun fabricApiVersions(gameVersion: String): List<ModrinthVersion> {
        val text = String(DownloadUrls.readBytes(DownloadUrls.FABRIC_API_VERSIONS), Charsets.UTF_8)
        val all = Json { ignoreUnknownKeys = true }
            .decodeFromString(ListSerializer(ModrinthVersionSerializer.INSTANCE as KSerializer<ModrinthVersion>), text)
        return all.filter { gameVersion in it.gameVersions && "fabric" in it.loaders }
    }

    /** [fabricApiVersions] on the IO scope: the versions go to [onDone], a failure's message to [onError]. */
    @JvmStatic
    fun fabricApiVersionsAsync(gameVersion: String, onDone: (List<ModrinthVersion>) -> Unit, onError: (String) -> Unit) {
        scope.launch {
            try {
                onDone(fabricApiVersions(gameVersion))
            } catch (e: Exception) {
                onError(e.message ?: e.toString())
            }
        }
    }

    /** A mod loader's versions for [gameVersion] (ValidateLambda.versions' kinds) on the IO scope: to [onDone], a failure's message to [onError]. */
    @JvmStatic
    fun loaderVersionsAsync(kind: Int, gameVersion: String, onDone: (List<ListEntry>) -> Unit, onError: (String) -> Unit) {
        scope.launch {
            try {
                onDone(ValidateLambda.versions(kind, gameVersion))
            } catch (e: Exception) {
                onError(e.message ?: e.toString())
            }
        }
    }
}
