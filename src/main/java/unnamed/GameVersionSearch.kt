package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A game version's kind as the version manifest gives it (release, snapshot, old_beta, old_alpha). */
enum class VersionType {
    Release, Snapshot, OldBeta, OldAlpha;

    companion object {
        @JvmStatic
        fun of(type: String?): VersionType = when (type) {
            "release" -> Release
            "old_beta" -> OldBeta
            "old_alpha" -> OldAlpha
            else -> Snapshot
        }
    }
}

/** One game version of the manifest: its entry and its kind. */
class GameVersionItem(val info: VersionManifest.Version, val type: VersionType)

/**
 * What the launcher knows of the game's versions: those of the version manifest last fetched
 * (FileChooser.FILE_MINECRAFT_VERSIONS), newest first; empty while none was fetched.
 */
object GlobalState {
    val gameVersions: List<GameVersionItem>
        get() = VersionManifests.cached()?.versions?.map { GameVersionItem(it, VersionType.of(it.type)) }
            ?: emptyList()
}

/**
 * The game versions that the launcher knows without a manifest: those of the installed versions
 * (Settings2.versions), each once; none while none is installed.
 */
object OploadMissDBWithMe {
    val mcVersions: List<String>
        get() = (Settings2.versions.state.value as List<*>)
            .mapNotNull { (it as com.prinetec.zalithlauncher.game.version.installed.Version).getVersionInfo()?.getMinecraftVersion() }
            .distinct()
}

/**
 * A search for a game version by what is typed (searchMods fills it): the platform searched (whose
 * game versions are releases only on CurseForge), the suggestions found and the job finding them.
 */
class VersionSearchTask(@JvmField val platform: Platform?) {
    @Volatile
    @JvmField
    var suggestions: List<String> = emptyList()

    @Volatile
    @JvmField
    var searchJob: Job? = null
}

/**
 * Starts the search for KEYWORD on TASK in SCOPE, in place of the one running; onDone gets the
 * suggestions on the main thread.
 */
fun launchVersionSearch(scope: kotlinx.coroutines.CoroutineScope, keyword: String, task: VersionSearchTask,
        onDone: (List<String>) -> Unit) {
    task.searchJob?.cancel()
    val job = scope.launch(kotlinx.coroutines.Dispatchers.IO, start = kotlinx.coroutines.CoroutineStart.LAZY) {
        searchMods(keyword, task)
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { onDone(task.suggestions) }
    }
    task.searchJob = job
    job.start()
}
