@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.gamelandmc.launcher.R
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import java.util.zip.ZipFile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.runBlocking

/**
 * Imports a modpack file into a new version of the game folder. Two formats are read: the index
 * format (a zip holding modrinth.index.json, read as ModrinthIndex, whose files are listed with
 * their addresses) and CurseForge's (a zip holding manifest.json, unpacked and read as
 * ModpackManifest through a DirectoryLoader, whose files are named by project and file id and
 * resolved on the platform into mods). Either way: the pack's files downloaded to their paths in the
 * game folder, its overrides (for the index format, client-overrides too) copied there, then the game
 * version and the pack's loader (Fabric, Quilt, Forge or NeoForge) installed through GameInstaller as
 * the download screen does it, which writes the version's NAME.json.
 */
object ModpackInstall {
    class Refused(val reason: Int, val detail: String) : IOException(detail)

    /** The loaders that an index names under "dependencies". */
    private val LOADERS = listOf("fabric-loader", "quilt-loader", "forge", "neoforge")

    /** CurseForge's loader names ("fabric-0.15.7": name, then version) under the index's keys. */
    private val CURSEFORGE_LOADERS = mapOf(
        "fabric" to "fabric-loader",
        "quilt" to "quilt-loader",
        "forge" to "forge",
        "neoforge" to "neoforge",
    )

    /**
     * A pack as either manifest gives it: its name, game version, loader versions by the index's
     * keys, each file (resolved when it is fetched: its path in the game folder and its address) and
     * the copy of its overrides over the game folder.
     */
    private class Pack(val name: String?, val game: String?, val loaders: Map<String, String>,
        val files: List<() -> Pair<String, String>>, val copyOverrides: (File) -> Unit)

    private fun indexPack(index: ModrinthIndex, zip: ZipFile) = Pack(index.name, index.dependencies?.get("minecraft")?.toString(),
        LOADERS.mapNotNull { key -> index.dependencies?.get(key)?.let { key to it.toString() } }.toMap(),
        index.files.orEmpty().map { file -> { file.path!! to file.downloads!!.first() } }) { home ->
        for (zipEntry in zip.entries()) {
            val prefix = listOf("overrides/", "client-overrides/").firstOrNull { zipEntry.name.startsWith(it) }
            if (prefix == null || zipEntry.isDirectory) continue
            val target = File(home, zipEntry.name.substring(prefix.length))
            target.parentFile!!.mkdirs()
            zip.getInputStream(zipEntry).use { input -> target.outputStream().use { input.copyTo(it) } }
        }
    }

    /**
     * CurseForge's pack, read from its unpacked folder: manifest.json as ModpackManifest, unless the
     * folder is a MultiMC or MCBBS pack (LauncherTaskLambda case 2); each file's record asked of the
     * platform by project and file id, its downloadUrl (or else its address on the platform's file
     * CDN) fetched into mods; the overrides folder copied.
     */
    private val CURSEFORGE = object : DirectoryLoader("manifest.json", ModpackManifest::class.java, LauncherTaskLambda(2, null, 2),
        { root: Any?, parsed: Any? -> manifestPack(root as File, parsed as ModpackManifest) }) {
        override fun getDisplayName() = "CurseForge"
    }

    private fun manifestPack(root: File, manifest: ModpackManifest): Pack {
        val minecraft: ModpackManifest.Minecraft? = manifest.minecraft
        val overrides: String? = manifest.overrides
        val files: List<ModpackManifest.ManifestFile>? = manifest.files
        return Pack(manifest.name, minecraft?.version,
            minecraft?.modLoaders.orEmpty().mapNotNull { loader ->
                CURSEFORGE_LOADERS[loader.id.substringBefore('-')]?.let { it to loader.id.substringAfter('-') }
            }.toMap(),
            files.orEmpty().map { file ->
                {
                    val record = PlatformApi.curseForgeFile(file.projectId, file.fileId)
                    val fileName = record.get("fileName").asString
                    val url = record.get("downloadUrl")?.takeUnless { it.isJsonNull }?.asString ?: buildFileUrl(file.fileId, fileName)
                    "mods/$fileName" to url
                }
            }) { home ->
            val folder = File(root, overrides ?: "overrides")
            if (folder.isDirectory) folder.copyRecursively(home, overwrite = true)
        }
    }

    /** Unpacks [zip] into the modpack importer's temporary folder and reads it as CurseForge's pack, or gives null. */
    private fun unpacked(zip: ZipFile, pack: File): Pack? {
        val dir = File(FileChooser.DIR_CACHE_MODPACK_DOWNLOADER, pack.nameWithoutExtension)
        dir.deleteRecursively()
        for (entry in zip.entries()) {
            val target = File(dir, entry.name)
            if (entry.isDirectory) {
                target.mkdirs()
                continue
            }
            target.parentFile!!.mkdirs()
            zip.getInputStream(entry).use { input -> target.outputStream().use { input.copyTo(it) } }
        }
        return runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> CURSEFORGE.load(dir, continuation as ContinuationImpl) }
        } as Pack?
    }

    /**
     * What GameInstaller installs for the pack (the pending importer's Strings.gameDownloadInfo): the
     * game version under the new name, with each loader that the pack names.
     */
    private fun gameDownloadInfo(pack: Pack, game: String, name: String) = InstallConfig(name, game,
        forge = pack.loaders["forge"]?.let { ForgeInfo(it, game) },
        neoForge = pack.loaders["neoforge"]?.let { NeoForgeInfo(it, game) },
        fabric = pack.loaders["fabric-loader"]?.let { FabricLoaderInfo(it, game) },
        quilt = pack.loaders["quilt-loader"]?.let { QuiltInfo(it, game) })

    /** Gives the new version's name; refuses a file that is no such pack and a name that is wrong or taken. */
    @JvmStatic
    fun importPack(pack: File, wantedName: String): String {
        ZipFile(pack).use { zip ->
            val found = zip.getEntry("modrinth.index.json")?.let { entry ->
                indexPack(Gson().fromJson(zip.getInputStream(entry).reader(), ModrinthIndex::class.java), zip)
            } ?: unpacked(zip, pack) ?: throw Refused(R.string.modpack_import_not_pack, pack.name)
            val name = wantedName.ifBlank { found.name ?: pack.nameWithoutExtension }
            Settings2.checkName(name)?.let { throw Refused(R.string.modpack_import_bad_name, "$name: $it") }
            val home = Settings2.gameHome()
            val game = found.game ?: throw Refused(R.string.modpack_import_not_pack, pack.name)
            for (file in found.files) {
                val (path, url) = file()
                val target = File(home, path)
                target.parentFile!!.mkdirs()
                LauncherModUtils.downloadFile(target, url)
            }
            found.copyOverrides(home)
            // The game and the pack's loader through GameInstaller, as the download screen installs them: it
            // writes the new version's JSON last, and a failure leaves no version.
            val context = AppPaths.getGlobalContext2()
            val installer = GameInstaller(context, gameDownloadInfo(found, game, name), LauncherHost(context), null, home, 8)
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
            return name
        }
    }
}
