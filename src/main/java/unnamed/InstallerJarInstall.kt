package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A mod-loader version installed from its installer jar (Forge-like), under a version name of its
 * own: the name checked as the versions manager checks it, the game version it is for installed
 * first (GameVersionInstall, the base install), then the installer's profile read by installForge
 * (ForgeInstallCoroutine.kt) as the task "Install.ForgeLike" (InstallVersionCoroutine): the loader's version JSON written
 * under the name, the libraries that the jar holds copied out and those that it lists fetched, and
 * a newer installer's processors run (ForgeLikeProcessors).
 */
object InstallerJarInstall {
    private val scope = CoroutineScope(Dispatchers.IO)

    suspend fun install(gameVersion: String, installer: File, versionName: String): File = withContext(Dispatchers.IO) {
        Settings2.checkName(versionName)?.let { throw IOException("Version name $it: $versionName") }
        if (!installer.isFile) throw IOException("No such file: $installer")
        val gameDir = Settings2.gameHome()
        GameVersionInstall.install(gameVersion, gameDir)
        val dirs = GameDirectories(gameDir.absolutePath)
        val json = GameDirectories.getJsonFile(dirs.versionsDir, versionName)
        val body = InstallVersionCoroutine(gameDir, gameVersion, versionName, true, null, "ForgeLike", dirs, installer,
            File(gameDir, ".temp"), null)
        @Suppress("UNCHECKED_CAST")
        val task = ProgressListener("Install.ForgeLike", Dispatchers.IO, body as (Any?, Any?, Any?) -> Any?, null, null, null)
        try {
            body(this, task)
        } catch (e: Exception) {
            json.parentFile?.deleteRecursively()
            throw e
        }
        json.parentFile!!
    }

    /** [install] on the IO scope: the version's folder goes to [onDone], a failure's message to [onError]. */
    @JvmStatic
    fun installAsync(gameVersion: String, installer: File, versionName: String, onDone: (File) -> Unit, onError: (String) -> Unit) {
        scope.launch {
            try {
                onDone(install(gameVersion, installer, versionName))
            } catch (e: Exception) {
                onError(e.message ?: e.toString())
            }
        }
    }
}
