package unnamed

import com.gamelandmc.launcher.R
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * The mods manager's online check: each mod file's hashes (ModFileInspector case 9) looked up by
 * InstalledModMatcherJob on Modrinth, then the files it doesn't know on CurseForge, the results
 * stored in MMKV "mod_matches"; [onDone] gets, on the main thread, the matches by file name (none for
 * a file that no platform knows) and the platforms that could not be reached.
 */
object ModsOnline {
    @JvmStatic
    fun identify(scope: CoroutineScope, mods: List<ModInfo>, onDone: (Map<String, ModMatch>, List<Platform>) -> Unit) {
        scope.launch(Dispatchers.IO) {
            val found = HashMap<String, ModMatch>()
            val failed = ArrayList<Platform>()
            for (platform in listOf(Platform.MODRINTH, Platform.CURSEFORGE)) {
                val keys = mods.filter { it.file.name !in found }.associateBy { ModsManager.inspect(it.file, 9) as ModKey }
                if (keys.isEmpty()) break
                val byPath = HashMap<String, ModMatch>()
                val state = ScanState()
                InstalledModMatcherJob(Mutex(), platform, keys.keys.toList(), Mutex(), state, MMKV.mmkvWithID("mod_matches"),
                    byPath, HashMap(), ArrayList()) {}.run()
                if (!state.inProgress) failed.add(platform)
                for ((key, mod) in keys) {
                    byPath[if (platform == Platform.CURSEFORGE) key.numericId.toString() else key.id]?.let { found[mod.file.name] = it }
                }
            }
            withContext(Dispatchers.Main) { onDone(found, failed) }
        }
    }

    /** What a failed download says: why the code refused it, or else that the platform could not be reached. */
    @JvmStatic
    fun failure(error: Throwable, context: android.content.Context): String =
        if (error is ModpackInstall.Refused) context.getString(error.reason, error.detail)
        else context.getString(R.string.mods_download_failed, error.message)

    /** The platforms' names, as the download panel shows them. */
    @JvmStatic
    fun names(platforms: List<Platform>, context: android.content.Context): String = platforms.joinToString {
        context.getString(if (it == Platform.MODRINTH) R.string.mods_download_modrinth else R.string.mods_download_curseforge)
    }

    /**
     * The newer files of matched mods: for each match, its project's newest file for [gameVersion]
     * on the platform that matched it, when that is not the installed one (a project that can't be
     * read has none).
     */
    @JvmStatic
    fun updates(matches: Map<String, ModMatch>, gameVersion: String?): Map<String, PlatformFile> =
        matches.mapNotNull { (name, match) ->
            val newest = runCatching {
                if (match.platform == Platform.CURSEFORGE) PlatformApi.newestCurseForgeFile(match.id, gameVersion)
                else PlatformApi.versions(match.id).firstOrNull { gameVersion == null || gameVersion in it.gameVersions }
                    ?.let { PlatformApi.modrinthFile(it) }
            }.getOrNull()
            if (newest != null && newest.id != match.versionId) name to newest else null
        }.toMap()

    /** A newer file as its update button names it: Modrinth's version number, or CurseForge's file title. */
    @JvmStatic
    fun label(newer: PlatformFile): String = newer.modrinth?.versionNumber ?: newer.title

    /**
     * Puts [newer] (with its dependencies) in [mod]'s place, turned off when [mod] was; the old file
     * is kept aside until the download has come, and is put back when it fails. Gives the files
     * written.
     */
    @JvmStatic
    fun update(mod: ModInfo, newer: PlatformFile, gameVersion: String?): List<java.io.File> {
        val dir = mod.file.parentFile!!
        val aside = java.io.File(dir, mod.file.name + ".old")
        if (!mod.file.renameTo(aside)) throw java.io.IOException("Could not move ${mod.file}")
        val written = try {
            PlatformApi.download(newer, dir, gameVersion)
        } catch (e: Throwable) {
            aside.renameTo(mod.file)
            throw e
        }
        aside.delete()
        val target = java.io.File(dir, newer.fileName)
        if (mod.disabled) target.renameTo(java.io.File(dir, target.name + ".disabled"))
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
