package unnamed

import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.game.version.installed.Version
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Verifies and repairs an installed version's files: CoroutineTask.kt's kind 5 with the version's
 * manifest as its folder holds it (ManifestLoader): each library and asset that it lists, and those
 * of the version it inherits from, checked against its SHA-1 and fetched again when missing or wrong.
 */
object VersionRepair {
    suspend fun verifyAndRepair(gameDir: File, versionName: String, progress: ProgressListener) {
        val version = Version(gameDir.absolutePath, versionName)
        coroutineScope { CoroutineTask(ManifestLoader(), version, Ref.ObjectRef<Any?>(), 5).invoke(this, progress) }
    }
}

/**
 * Cleans up the game folder's shared files: DispatchFunction case 21 queues GameAssetCleaner's four
 * steps, run here in turn after the versions are read again: collects the files under libraries/ and assets/ (ImportCoroutine), keeps those that
 * the installed versions need (CoroutineTask.kt's kind 4; a version whose files can't be told stops
 * the cleanup before anything is deleted), compares (CleanupTask kind 9) and deletes the rest
 * (ImportCoroutine). The deleted files come back.
 */
object GameAssetCleaner {
    suspend fun cleanup(gameDir: File, @Suppress("UNUSED_PARAMETER") progress: ProgressListener): List<File> {
        val state = CleanupState(GameDirectories(gameDir.absolutePath))
        val tasks = ArrayList<Any?>()
        DispatchFunction(21, gameDir, state).invoke(tasks)
        Settings2.refresh()
        return coroutineScope {
            for (item in tasks) {
                val task = (item as TitledTask).task
                @Suppress("UNCHECKED_CAST")
                val body = task.task as suspend (CoroutineScope, ProgressListener) -> Unit
                withContext(task.b ?: Dispatchers.Default) { body(this, task) }
            }
            ArrayList(state.collected)
        }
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
                VersionRepair.verifyAndRepair(gameDir, versionName, task("VerifyAndRepair"))
                text(R.string.versions_manage_verify_repair_checked, versionName)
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
