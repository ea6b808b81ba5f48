package unnamed

import com.gamelandmc.launcher.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

private suspend fun installVersion(
    gameDir: File,
    jrePath: String,
    gameVersionId: String,
    installGame: Boolean,
    downloadManager: DownloadRequest,
    gameTitle: String,
    onInstallDone: () -> Unit,
    baseInstall: File,
    libDir: File,
    session: InstallSession
) {
    // For gameVersionId "X" this is versions/X/X.json under gameDir.
    val forgeVersionPath = File(gameDir, "versions/$gameVersionId/$gameVersionId.json")
    val minecraftVersionPath = File(gameDir, "versions/$jrePath/$jrePath.jar")
    // Only the non-installGame branch receives onInstallDone.
    if (installGame) {
        downloadManager.run(
            LocalizedMessage(
                R.string.download_game_install_base_install,
                arrayOf(gameTitle)
            ), InstallProcess(
                session,
                gameTitle,
                baseInstall,
                libDir,
                gameDir,
                forgeVersionPath,
                minecraftVersionPath
            )
        )
    } else {
        withContext(
            Dispatchers.IO,
            InstallForge(
                gameDir,
                baseInstall,
                session,
                gameVersionId,
                forgeVersionPath,
                jrePath,
                onInstallDone
            )
        )
    }
    // Runs after either branch, reading the same forgeVersionPath.
    withContext(Dispatchers.IO, ModFileInspector(forgeVersionPath))
}

/**
 * A Forge-like loader from its installer jar, as the version [versionName] (GameInstaller's task
 * "Install.ForgeLike", InstallerJarInstall's install): through installVersion, the profile installed
 * (InstallForge), or, when analysed, the profile installed and its processors run (InstallProcess).
 */
class InstallVersionCoroutine(
    private val gameRoot: File,
    private val gameVersion: String,
    private val versionName: String,
    private val analysed: Boolean,
    @Suppress("UNUSED_PARAMETER") state: uba?,
    private val loaderName: String,
    private val directories: GameDirectories,
    private val installer: File,
    private val cacheDir: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope, ProgressListener) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, task: ProgressListener) {
        installVersion(gameRoot, gameVersion, versionName, analysed, DownloadRequest(task), loaderName, {}, installer, cacheDir,
            InstallSession(task, directories))
    }
}

/** What an install step reports its progress to ([task]) and the game folder's directories it installs into. */
class InstallSession(@JvmField val task: ProgressListener, @JvmField val directories: GameDirectories)

/** A step of the install's task: run with its title as the task's message. */
class DownloadRequest(private val task: ProgressListener) {
    suspend fun run(title: LocalizedMessage, body: suspend CoroutineScope.() -> Unit) {
        task.updateMessage(title)
        coroutineScope { body() }
    }
}

/** The legacy install: the installer's profile installed (installForge) as [versionName], then [onInstallDone]. */
class InstallForge(
    private val gameDir: File,
    private val installer: File,
    private val session: InstallSession,
    private val versionName: String,
    private val versionJson: File,
    private val gameVersion: String,
    private val onInstallDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        installForge(gameDir, installer, session.task, versionName, versionJson, gameVersion, session.directories)
        onInstallDone()
    }
}

/**
 * A newer installer's install: its profile installed (installForge) under the version of [versionJson],
 * then its libraries fetched and its processors run on [minecraftJar] (ForgeLikeProcessors, TaskCoroutine.kt case 1).
 */
class InstallProcess(
    private val session: InstallSession,
    private val loaderName: String,
    private val installer: File,
    @Suppress("UNUSED_PARAMETER") cacheDir: File,
    private val gameDir: File,
    private val versionJson: File,
    private val minecraftJar: File,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val versionName = versionJson.parentFile!!.name
        installForge(gameDir, installer, session.task, versionName, versionJson, minecraftJar.parentFile!!.name, session.directories)
        ForgeLikeProcessors.run(session.task, gameDir, installer, loaderName, minecraftJar, session.directories)
    }
}

/** ModFileInspector case 4 (a version JSON's bootstraplauncher ignore list completed) as installVersion's last step. */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun ModFileInspector(versionJson: File): suspend CoroutineScope.() -> Unit =
    ModFileInspector(versionJson, null, 4) as suspend CoroutineScope.() -> Unit
