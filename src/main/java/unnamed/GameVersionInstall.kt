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
 * still wrong, it is reported). The files that could not be had are
 * reported together in one [IOException] once the rest are in place. Loaders and Fabric API are
 * GameInstaller's tasks (addFabricLikeTasks, addModDownloadTask).
 */
object GameVersionInstall {
    private val scope = CoroutineScope(Dispatchers.IO)

    suspend fun install(versionId: String, gameDir: File = Settings2.gameHome()): File = withContext(Dispatchers.IO) {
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
