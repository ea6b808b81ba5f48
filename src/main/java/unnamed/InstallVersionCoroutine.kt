package unnamed

import com.gamelandmc.launcher.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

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
