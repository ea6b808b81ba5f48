package unnamed

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.prinetec.zalithlauncher.game.version.installed.Version
import java.io.File
import java.io.IOException

/**
 * An installed version's game files (CoroutineTask.kt kinds 3 to 5). Made from a [Version], it
 * builds the version's manifest: its JSON, with [mergeInherits] the libraries of the versions it
 * inherits from (inheritsFrom) after its own and their asset index where it has none; with
 * [forceBuild] a JSON missing or unreadable is an [IOException], else the manifest is null. Made from
 * a game folder and a manifest's JSON, it checks the manifest's libraries and assets against their
 * SHA-1 and fetches those missing or wrong again; the files that could not be had are reported
 * together in one [IOException].
 */
class GameFilesChecker private constructor(
    private val version: Version?,
    private val directory: GameDirectories?,
    private val manifest: ManifestInfo?,
) {
    var mergeInherits = false
    var forceBuild = false

    constructor(version: Version) : this(version, null, null)

    constructor(directory: GameDirectories, json: String) : this(null, directory, Jsons.default.fromJson(json, ManifestInfo::class.java))

    fun buildManifest(): ManifestInfo? {
        val v = version!!
        val versionsDir = File(v.gameHome, "versions")
        var merged: ManifestInfo? = null
        var id: String? = v.versionName
        val seen = HashSet<String>()
        while (id != null && seen.add(id)) {
            val json = GameDirectories.getJsonFile(versionsDir, id)
            val text = if (json.isFile) json.readText() else null
            val info = text?.let { runCatching { Jsons.default.fromJson(it, ManifestInfo::class.java) }.getOrNull() }
            if (info == null) {
                if (forceBuild) throw IOException(if (text == null) "The version $id has no JSON" else "The version $id's JSON can't be read")
                return null
            }
            if (merged == null) {
                merged = info
            } else {
                merged.libraries = (merged.libraries ?: emptyList()) + (info.libraries ?: emptyList())
                if (merged.assetIndex == null) {
                    merged.assetIndex = info.assetIndex
                    merged.assets = info.assets
                }
            }
            val parent = JsonParser.parseString(text).asJsonObject.get("inheritsFrom")
            id = if (mergeInherits && parent != null && parent.isJsonPrimitive) parent.asString else null
        }
        return merged
    }

    suspend fun checkLibraries(progress: ProgressListener, librariesDir: File = directory!!.librariesDir) {
        val files = ArrayList<Triple<File, String, String?>>()
        GameDirectories.downloadLibraries(manifest!!, librariesDir) { urls, sha1, file, _, _ -> files.add(Triple(file, urls[0], sha1)) }
        check(files, progress)
    }

    suspend fun checkAssets(progress: ProgressListener) {
        val dirs = directory!!
        val info = manifest!!
        if (info.assetIndex == null) return
        val index = GameDirectories.loadAssetIndex(dirs.indexesDir, info)
        val files = ArrayList<Triple<File, String, String?>>()
        GameDirectories.downloadAssets(dirs, index) { urls, sha1, file, _ -> files.add(Triple(file, urls[0], sha1)) }
        check(files, progress)
    }

    private fun check(files: List<Triple<File, String, String?>>, progress: ProgressListener) {
        val failures = ArrayList<String>()
        files.forEachIndexed { i, (file, url, sha1) ->
            if (!(file.isFile && (sha1 == null || sha1Of(file).equals(sha1, true)))) {
                try {
                    fetchChecked(file, url, sha1)
                } catch (e: IOException) {
                    failures.add(e.message ?: file.name)
                }
            }
            progress.setProgress((i + 1f) / files.size)
        }
        if (failures.isNotEmpty()) throw IOException(failures.joinToString("; "))
    }
}

/** The Gson that manifests are written and read with. */
object Jsons {
    @JvmField val default = Gson()
}

/** A version's manifest as its folder holds it (its JSON with those it inherits from), or null when it can't be read. */
class ManifestLoader {
    fun load(version: Version): ManifestInfo? = GameFilesChecker(version).also { it.mergeInherits = true }.buildManifest()
}

/**
 * A clean-up of the game folder's libraries and assets (DispatchFunction case 21's steps): the files
 * found under it ([candidates], by canonical path) lose those that some version needs.
 */
open class VersionCleaner(@JvmField val gameDirectory: GameDirectories) {
    @JvmField val candidates: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())
}

/** The game folder of [GameDirectories]. */
val GameDirectories.root: File get() = assetsDir.parentFile!!

/**
 * The files under [root] that the manifest names: its libraries, its asset index and the assets that
 * the index lists; the index is read from the folder, and one not there is an [IOException].
 */
suspend fun GameDirectories.Companion.scan(root: File, manifest: ManifestInfo?): List<File> {
    val info = manifest ?: return emptyList()
    val dirs = GameDirectories(root.absolutePath)
    val files = ArrayList<File>()
    GameDirectories.downloadLibraries(info, dirs.librariesDir) { _, _, file, _, _ -> files.add(file) }
    if (info.assetIndex != null) {
        val indexFile = File(dirs.indexesDir, "${info.assets}.json")
        if (!indexFile.isFile) throw IOException("The asset index of ${info.id} is missing: ${indexFile.name}")
        files.add(indexFile)
        val index = Jsons.default.fromJson(indexFile.readText(), AssetIndex::class.java)
        GameDirectories.downloadAssets(dirs, index) { _, _, file, _ -> files.add(file) }
    }
    return files
}

/** Tells [listener] of each of [files], which the clean-up keeps. */
fun GameDirectories.Companion.clean(directory: GameDirectories, files: List<File>, listener: (File) -> Unit) {
    for (file in files) {
        listener(file)
    }
}

/** Kind 6: a file the clean-up keeps is no candidate of [cleaner] any more. */
class CleanupListener(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val cleaner: VersionCleaner,
    private val progress: ProgressListener,
) : (File) -> Unit {
    override fun invoke(file: File) {
        cleaner.candidates.remove(file.canonicalPath)
        progress.setProgress(-1.0f)
    }
}
