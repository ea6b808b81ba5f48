package unnamed

import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * The mods manager's online check: each mod file's hashes (ModFileInspector case 9) looked up on a
 * platform by InstalledModMatcherJob, the results stored in MMKV "mod_matches"; [onDone] gets, on
 * the main thread, the matches by file name (none for a file that the platform doesn't know, and
 * none at all when the platform can't be reached).
 */
object ModsOnline {
    @JvmStatic
    fun identify(scope: CoroutineScope, platform: Platform, mods: List<ModInfo>, onDone: (Map<String, ModMatch>) -> Unit) {
        scope.launch(Dispatchers.IO) {
            val keys = mods.associateBy { ModsManager.inspect(it.file, 9) as ModKey }
            val byPath = HashMap<String, ModMatch>()
            InstalledModMatcherJob(Mutex(), platform, keys.keys.toList(), Mutex(), ScanState(), MMKV.mmkvWithID("mod_matches"),
                byPath, HashMap(), ArrayList()) {}.run()
            val found = keys.entries.mapNotNull { (key, mod) ->
                val path = if (platform == Platform.CURSEFORGE) key.numericId.toString() else key.id
                byPath[path]?.let { mod.file.name to it }
            }.toMap()
            withContext(Dispatchers.Main) { onDone(found) }
        }
    }

    /**
     * The newer files of matched mods: for each match, its project's newest version for
     * [gameVersion] when that is not the installed one (a project that can't be read has none).
     */
    @JvmStatic
    fun updates(matches: Map<String, ModMatch>, gameVersion: String?): Map<String, ModrinthVersion> =
        matches.mapNotNull { (name, match) ->
            val newest = runCatching {
                PlatformApi.versions(match.id).firstOrNull { gameVersion == null || gameVersion in it.gameVersions }
            }.getOrNull()
            if (newest != null && newest.id != match.versionId) name to newest else null
        }.toMap()

    /** Puts [newer] (with its dependencies) in [mod]'s place; gives the files written. */
    @JvmStatic
    fun update(mod: ModInfo, newer: ModrinthVersion, gameVersion: String?): List<java.io.File> {
        val dir = mod.file.parentFile!!
        val target = java.io.File(dir, (newer.files.firstOrNull { it.primary } ?: newer.files.first()).filename)
        // A new file of the same name takes the old one's place.
        if (target == mod.file) mod.file.delete()
        val written = PlatformApi.download(newer, dir, gameVersion)
        if (target != mod.file) mod.file.delete()
        return written
    }
}

/**
 * Runs [work] on the IO threads and hands what came of it to [onDone] on the main thread: its
 * value, or the exception that it failed with.
 */
object OnlineWork {
    @JvmStatic
    fun <T> run(scope: CoroutineScope, work: () -> T, onDone: (T?, Throwable?) -> Unit) {
        scope.launch(Dispatchers.IO) {
            val result = runCatching(work)
            withContext(Dispatchers.Main) { onDone(result.getOrNull(), result.exceptionOrNull()) }
        }
    }
}
