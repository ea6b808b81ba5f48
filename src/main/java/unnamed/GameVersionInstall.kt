package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Installs a game version from the version manifest into the game folder chosen (Settings2.gameHome), through
 * GameDirectories: its version JSON (checked against the manifest's SHA-1), its client jar, its
 * asset index, its libraries and its assets, each file checked against its SHA-1 (fetched again once when wrong;
 * still wrong, it is reported); with a Fabric loader version, the loader's profile JSON
 * (versions/fabric-loader-LOADER-GAME) and its libraries too; with a Fabric API version, its primary
 * jar (checked against its SHA-1) into the mods folder of the version made (the Fabric one when
 * there is one, as GameInstaller's fabricApi task puts it in the new version's mods). The files that could not be had are
 * reported together in one [IOException] once the rest are in place.
 */
object GameVersionInstall {
    private val scope = CoroutineScope(Dispatchers.IO)

    suspend fun install(versionId: String, fabric: FabricLikeLoaderVersion?, fabricApi: ModrinthVersion? = null,
                        gameDir: File = Settings2.gameHome()): File = withContext(Dispatchers.IO) {
        val dirs = GameDirectories(gameDir.absolutePath)
        val version = dirs.findVersion(versionId) ?: throw IOException("No such game version: $versionId")
        val json = GameDirectories.getJsonFile(dirs.versionsDir, versionId)
        val info = downloadFile(json, version.url, version.sha1, ManifestInfo::class.java)
        val files = ArrayList<Pair<File, Pair<String, String?>>>()
        val libraries = LibraryDownloadSink { urls, sha1, file, _, _ -> files.add(file to (urls[0] to sha1)) }
        info.downloads?.client?.let { files.add(GameDirectories.getJarFile(dirs.versionsDir, versionId) to (it.url to it.sha1)) }
        GameDirectories.downloadLibraries(info, dirs.librariesDir, libraries)
        if (info.assetIndex != null) {
            val index = GameDirectories.loadAssetIndex(dirs.indexesDir, info)
            GameDirectories.downloadAssets(dirs, index) { urls, sha1, file, _ -> files.add(file to (urls[0] to sha1)) }
        }
        var versionDir = json.parentFile!!
        if (fabric != null) {
            val name = "fabric-loader-${fabric.version}-$versionId"
            val profile = GameDirectories.getJsonFile(dirs.versionsDir, name)
            val loaderInfo = downloadFile(profile,
                "${DownloadUrls.FABRIC_META}/loader/$versionId/${fabric.version}/profile/json", null, ManifestInfo::class.java)
            GameDirectories.downloadLibraries(loaderInfo, dirs.librariesDir, libraries)
            versionDir = profile.parentFile!!
        }
        if (fabricApi != null) {
            val jar = fabricApi.files.firstOrNull { it.primary } ?: fabricApi.files.first()
            files.add(File(File(versionDir, "mods"), jar.filename) to (jar.url to jar.hashes["sha1"]))
        }
        val failures = ArrayList<String>()
        for ((file, source) in files) {
            try {
                fetchChecked(file, source.first, source.second)
            } catch (e: IOException) {
                failures.add(e.message ?: file.name)
            }
        }
        if (failures.isNotEmpty()) throw IOException(failures.joinToString("; "))
        json.parentFile!!
    }

    /** [install] on the IO scope: the version's folder goes to [onDone], a failure's message to [onError]. */
    @JvmStatic
    fun installAsync(versionId: String, fabric: FabricLikeLoaderVersion?, fabricApi: ModrinthVersion?, onDone: (File) -> Unit, onError: (String) -> Unit) {
        scope.launch {
            try {
                onDone(install(versionId, fabric, fabricApi))
            } catch (e: Exception) {
                onError(e.message ?: e.toString())
            }
        }
    }

    /**
     * GameInstaller's install on the IO scope (failing when its version is there already, unless
     * [failIfInstalled] is false, a change of it): its end to [onDone], a failure's message to [onError].
     */
    @JvmStatic
    @JvmOverloads
    fun installAsync(installer: GameInstaller, failIfInstalled: Boolean = true, onDone: () -> Unit, onError: (String) -> Unit) {
        scope.launch {
            val callback = object : InstallCallback {
                override fun onSuccess() = onDone()
                override fun onError(error: Throwable) = onError(error.message ?: error.toString())
            }
            installer.runInstall(failIfInstalled, callback)
        }
    }
}
