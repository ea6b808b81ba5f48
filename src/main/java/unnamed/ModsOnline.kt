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
 * stored in MMKV "mod_matches"; then each mod's project from the platform that knows its file
 * (MultiStepCoroutine.loadModInfo, into its holder in [holders], by file name). [onDone] gets, on the
 * main thread, the matches by file name (none for a file that no platform knows), the platforms
 * that could not be reached, and why a mod's project could not be had, by file name.
 */
object ModsOnline {
    @JvmStatic
    fun identify(scope: CoroutineScope, mods: List<ModInfo>, holders: Map<String, ModCacheHolder>,
        onDone: (Map<String, ModMatch>, List<Platform>, Map<String, Throwable>) -> Unit) {
        scope.launch(Dispatchers.IO) {
            // A file gone from the folder since the list was read is left out.
            val present = mods.filter { it.file.isFile }
            val (matches, failed) = match(present.map { it.file })
            val found = matches.mapKeys { it.key.name }
            val projectFailed = HashMap<String, Throwable>()
            val steps = MultiStepCoroutine()
            for (mod in present) {
                val holder = holders[mod.file.name] ?: continue
                // What an earlier check found goes, so that a file that no platform knows now has no project.
                holder.fileInfo.value = null; holder.projectInfo.value = null; holder.projectLink.value = null
                steps.loadModInfo(this, holder, false).onFailure { projectFailed[mod.file.name] = it }
            }
            withContext(Dispatchers.Main) { onDone(found, failed, projectFailed) }
        }
    }

    /**
     * The files' matches by file (InstalledModMatcherJob: Modrinth by their hashes, then CurseForge by
     * their fingerprints for those it doesn't know; stored in MMKV "mod_matches"), and the platforms
     * that could not be reached. Check online, the update's check and the modpack export (on the
     * one [platforms] of its format) all look up through it.
     */
    suspend fun match(files: List<java.io.File>, platforms: List<Platform> = listOf(Platform.MODRINTH, Platform.CURSEFORGE)):
        Pair<Map<java.io.File, ModMatch>, List<Platform>> {
        val found = HashMap<java.io.File, ModMatch>()
        val failed = ArrayList<Platform>()
        for (platform in platforms) {
            val keys = files.filter { it !in found }.associateBy { ModsManager.inspect(it, 9) as ModKey }
            if (keys.isEmpty()) break
            val byPath = HashMap<String, ModMatch>()
            val state = ScanState()
            InstalledModMatcherJob(Mutex(), platform, keys.keys.toList(), Mutex(), state, MMKV.mmkvWithID("mod_matches"),
                byPath, HashMap(), ArrayList()) {}.run()
            if (!state.inProgress) failed.add(platform)
            for ((key, file) in keys) {
                byPath[if (platform == Platform.CURSEFORGE) key.numericId.toString() else key.id]?.let { found[file] = it }
            }
        }
        return found to failed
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
     * The mods update through the first commit's chain: LauncherTaskContinuation case 20's steps
     * (ActionDispatcher2 case 13) run in order as [updater]'s job; the step that waits for the user
     * ends when the update dialog's confirm (UiCallback case 23) has checked the mods, or stops the
     * update. At the end, on the main thread, [onDone] runs (the list read again), then the updated
     * and failed mods become the updater's result and its status idle, so that the result shows
     * with the folder as it is then.
     */
    @JvmStatic
    fun runUpdate(scope: CoroutineScope, updater: ModUpdater, onDone: () -> Unit) {
        // Started once it is the updater's job, so that its end always clears it.
        val job = scope.launch(Dispatchers.IO, kotlinx.coroutines.CoroutineStart.LAZY) {
            var result: UpdateResult? = null
            var status: Any? = DialogIdle
            try {
                @Suppress("UNCHECKED_CAST")
                for (step in LauncherTaskContinuation(updater, null, 20).invokeSuspend(Unit) as List<TitledTask>) {
                    val body = step.task.task as suspend (CoroutineScope, ProgressListener) -> Unit
                    withContext(step.task.b ?: Dispatchers.Default) { body(this, step.task) }
                }
                result = UpdateResult(ArrayList(updater.updatedMods), ArrayList(updater.failedMods))
            } catch (e: kotlinx.coroutines.CancellationException) {
                if (updater.status.value is Throwable) status = updater.status.value
            } catch (e: Throwable) {
                status = e
            } finally {
                updater.job = null
                withContext(kotlinx.coroutines.NonCancellable + Dispatchers.Main) {
                    onDone()
                    result?.let { updater.result.value = it }
                    updater.status.value = status
                }
            }
        }
        updater.job = job
        job.start()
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
