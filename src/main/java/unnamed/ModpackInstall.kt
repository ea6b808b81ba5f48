package unnamed

import com.gamelandmc.launcher.R
import android.net.Uri
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Imports a modpack file into a new version of the game folder through the first commit's import
 * chain: LauncherTaskContinuation case 21's steps (TaskLambda case 3: the clean-up, the file
 * unpacked, then ModpackImportJob's parse, which reads the index format's modrinth.index.json or
 * CurseForge's manifest.json, ModpackParsers, copies the pack's overrides into the import's folder
 * and queues its files, a CurseForge file resolved on the platform by project and file id). What
 * the chain leaves is done here: the name checked, the queued files downloaded, the import's
 * folder moved into the game folder, then the game version and the pack's loader installed through
 * GameInstaller as the download screen does it (the InstallConfig that the parse gave), which
 * writes the version's NAME.json.
 */
object ModpackInstall {
    class Refused(val reason: Int, val detail: String) : IOException(detail)

    /**
     * Gives the new version's name (the pack's own when [wantedName] is blank); refuses a file
     * that is no such pack, a loader that can't be installed and a name that is wrong or taken. A
     * failed import leaves the game folder as it was: the files that it made are deleted, those that
     * it overwrote get their old contents back, and the version folders that it made go.
     */
    @JvmStatic
    fun importPack(pack: File, wantedName: String): String {
        val context = AppPaths.getGlobalContext2()
        val importer = ModpackImporter(context, wantedName, null, PlatformApi, Uri.fromFile(pack))
        val folder = File(FileChooser.DIR_CACHE_MODPACK_DOWNLOADER, "fkVersion")
        try {
            runBlocking {
                @Suppress("UNCHECKED_CAST")
                for (step in LauncherTaskContinuation(importer, null, 21).invokeSuspend(Unit) as List<TitledTask>) {
                    val body = step.task.task as suspend (CoroutineScope, ProgressListener) -> Unit
                    withContext(step.task.b ?: Dispatchers.Default) { body(this, step.task) }
                }
            }
        } catch (e: ModpackImportException) {
            throw Refused(R.string.modpack_import_not_pack, pack.name)
        }
        val install = importer.install!!
        val name = install.version
        Settings2.checkName(name)?.let { throw Refused(R.string.modpack_import_bad_name, "$name: $it") }
        val home = Settings2.gameHome()
        val made = ArrayList<File>()
        val replaced = HashMap<File, ByteArray>()
        val versions = File(home, "versions")
        val versionsBefore = versions.list()?.toSet() ?: emptySet()
        try {
            for (entry in importer.result.entries) {
                entry.file.parentFile!!.mkdirs()
                LauncherModUtils.downloadFile(entry.file, entry.url)
            }
            folder.walkTopDown().filter { it.isFile }.forEach { from ->
                val target = File(home, from.relativeTo(folder).path)
                if (!target.exists()) made.add(target) else replaced.getOrPut(target) { target.readBytes() }
                from.copyTo(target, overwrite = true)
            }
            val installer = GameInstaller(context, install, LauncherHost(context), null, home, 8)
            var failure: Throwable? = null
            runBlocking {
                installer.runInstall(true, object : InstallCallback {
                    override fun onSuccess() {}
                    override fun onError(error: Throwable) {
                        failure = error
                    }
                })
            }
            failure?.let { throw it }
        } catch (e: Throwable) {
            made.forEach { it.delete() }
            replaced.forEach { (file, old) -> file.writeBytes(old) }
            versions.listFiles()?.filter { it.name !in versionsBefore }?.forEach { it.deleteRecursively() }
            throw e
        }
        return name
    }
}
