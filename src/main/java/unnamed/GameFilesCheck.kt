package unnamed

import com.gamelandmc.launcher.R
import com.google.gson.JsonParser
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The files an installed version needs, read from its version JSON and those it inherits from
 * (inheritsFrom): each library and asset with where it comes from and its SHA-1, and the asset
 * index itself. [fetchIndex] false reads the asset index only from the game folder, and an index
 * not there is an [IOException]; true fetches it (checked) as the install does.
 */
internal suspend fun versionFiles(dirs: GameDirectories, name: String, fetchIndex: Boolean): List<Triple<File, String, String?>> {
    val files = ArrayList<Triple<File, String, String?>>()
    var id: String? = name
    val seen = HashSet<String>()
    while (id != null && seen.add(id)) {
        val json = GameDirectories.getJsonFile(dirs.versionsDir, id)
        if (!json.isFile) throw IOException("The version $id has no JSON")
        val text = json.readText()
        val info = GsonHolder.gson.fromJson(text, ManifestInfo::class.java) ?: throw IOException("The version $id has no JSON")
        GameDirectories.downloadLibraries(info, dirs.librariesDir) { urls, sha1, file, _, _ -> files.add(Triple(file, urls[0], sha1)) }
        val indexRef = info.assetIndex
        if (indexRef != null) {
            val indexFile = File(dirs.indexesDir, "${info.assets}.json")
            files.add(Triple(indexFile, indexRef.url, indexRef.sha1))
            val index = if (fetchIndex) {
                GameDirectories.loadAssetIndex(dirs.indexesDir, info)
            } else {
                if (!indexFile.isFile) throw IOException("The asset index of $id is missing: ${indexFile.name}")
                GsonHolder.gson.fromJson(indexFile.readText(), AssetIndex::class.java)
            }
            GameDirectories.downloadAssets(dirs, index) { urls, sha1, file, _ -> files.add(Triple(file, urls[0], sha1)) }
        }
        val parent = JsonParser.parseString(text).asJsonObject.get("inheritsFrom")
        id = if (parent != null && parent.isJsonPrimitive) parent.asString else null
    }
    return files
}

/**
 * Verifies and repairs an installed version's files (RepairTask.VERIFY_AND_REPAIR): each library
 * and asset that its JSON lists, and those of the version it inherits from, checked against its
 * SHA-1; a file missing or wrong is fetched again (fetchChecked). The files that could not be had
 * are reported together in one [IOException]; otherwise the number repaired comes back.
 */
object VersionRepair {
    suspend fun verifyAndRepair(gameDir: File, versionName: String, progress: ProgressListener): Int {
        val dirs = GameDirectories(gameDir.absolutePath)
        val files = versionFiles(dirs, versionName, true)
        var repaired = 0
        val failures = ArrayList<String>()
        files.forEachIndexed { i, (file, url, sha1) ->
            val good = file.isFile && (sha1 == null || sha1Of(file).equals(sha1, true))
            if (!good) {
                try {
                    fetchChecked(file, url, sha1)
                    repaired++
                } catch (e: IOException) {
                    failures.add(e.message ?: file.name)
                }
            }
            progress.setProgress((i + 1f) / files.size)
        }
        if (failures.isNotEmpty()) throw IOException(failures.joinToString("; "))
        return repaired
    }
}

/**
 * Cleans up the game folder's shared files (GameAssetCleaner's four steps): collects the files
 * under libraries/ and assets/, collects the game files that the installed versions need
 * ([versionFiles], nothing fetched), compares them, and deletes those that no version needs. A
 * version whose files can't be told (its JSON or asset index unreadable) stops the cleanup before
 * anything is deleted. The deleted files come back.
 */
object GameAssetCleaner {
    suspend fun cleanup(gameDir: File, progress: ProgressListener): List<File> {
        val dirs = GameDirectories(gameDir.absolutePath)
        progress.setMessage(LocalizedMessage(R.string.versions_manage_cleanup_collect_files, emptyArray()))
        val collected = ArrayList<File>()
        for (root in listOf(dirs.librariesDir, dirs.assetsDir)) {
            root.walkTopDown().filter { it.isFile }.forEach {
                progress.setProgress(-1.0f)
                progress.setMessage(LocalizedMessage(R.string.versions_manage_cleanup_progress, it.name))
                collected.add(it)
            }
        }
        progress.setMessage(LocalizedMessage(R.string.versions_manage_cleanup_collect_game_files, emptyArray()))
        val needed = HashSet<String>()
        val versions = dirs.versionsDir.listFiles { f -> f.isDirectory }?.sortedBy { it.name } ?: emptyList()
        for (version in versions) {
            progress.setMessage(LocalizedMessage(R.string.versions_manage_cleanup_progress_next_version, version.name))
            versionFiles(dirs, version.name, false).forEach { needed.add(it.first.canonicalPath) }
        }
        progress.setMessage(LocalizedMessage(R.string.versions_manage_cleanup_compare_files, emptyArray()))
        val unused = collected.filter { it.canonicalPath !in needed }
        progress.setMessage(LocalizedMessage(R.string.versions_manage_cleanup_cleanup, emptyArray()))
        unused.forEachIndexed { i, file ->
            file.delete()
            progress.setProgress((i + 1f) / unused.size)
        }
        return unused
    }
}

/**
 * The versions manager's two tools over these, each run as its task on the IO scope: the outcome
 * (or a failure's message) as the text to show goes to [onDone].
 */
object GameFilesTasks {
    private val scope = CoroutineScope(Dispatchers.IO)

    private fun task(name: String) = ProgressListener(name, Dispatchers.IO, { _, _, _ -> Unit }, null, null, null)

    private fun text(id: Int, vararg args: Any?): String = AppPaths.getGlobalContext2().getString(id, *args)

    @JvmStatic
    fun repairAsync(gameDir: File, versionName: String, onDone: (String) -> Unit) {
        scope.launch {
            onDone(try {
                val repaired = VersionRepair.verifyAndRepair(gameDir, versionName, task("VerifyAndRepair"))
                text(R.string.versions_manage_verify_repair_done, versionName, repaired)
            } catch (e: Exception) {
                text(R.string.versions_manage_task_failed, e.message ?: e.toString())
            })
        }
    }

    @JvmStatic
    fun cleanupAsync(gameDir: File, onDone: (String) -> Unit) {
        scope.launch {
            onDone(try {
                text(R.string.versions_manage_cleanup_done, GameAssetCleaner.cleanup(gameDir, task("GameAssetsCleaner.Cleanup")).size)
            } catch (e: Exception) {
                text(R.string.versions_manage_task_failed, e.message ?: e.toString())
            })
        }
    }
}
