@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.gamelandmc.launcher.R
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File
import java.io.IOException
import java.util.zip.ZipFile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Imports a modpack file into a new version of the game folder. Two formats are read: the index
 * format (a zip holding modrinth.index.json, read as ModrinthIndex, whose files are listed with
 * their addresses) and CurseForge's (a zip holding manifest.json, unpacked and read as
 * ModpackManifest through a DirectoryLoader, whose files are named by project and file id and
 * resolved on the platform into mods). Either way: the
 * version's NAME.json on the pack's game version and loader, the game version (with a Fabric loader,
 * its profile and libraries too) installed as the download screen does it through GameVersionInstall,
 * the pack's files downloaded to their paths in the game folder, and its overrides (for the index
 * format, client-overrides too) copied there.
 */
object ModpackInstall {
    class Refused(val reason: Int, val detail: String) : IOException(detail)

    private val client = OkHttpClient()

    /** The loaders that an index names under "dependencies", by the library that each version lists. */
    private val LOADERS = mapOf(
        "fabric-loader" to "net.fabricmc:fabric-loader:",
        "quilt-loader" to "org.quiltmc:quilt-loader:",
        "forge" to "net.minecraftforge:forge:",
        "neoforge" to "net.neoforged:neoforge:",
    )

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
        LOADERS.keys.mapNotNull { key -> index.dependencies?.get(key)?.let { key to it.toString() } }.toMap(),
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
            val fabric = found.loaders["fabric-loader"]?.let { FabricLikeLoaderVersion(null, 0, null, it, true) }
            runBlocking { GameVersionInstall.install(game, fabric) }
            for (file in found.files) {
                val (path, url) = file()
                val target = File(home, path)
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("$url answered ${response.code}")
                    target.parentFile!!.mkdirs()
                    target.writeBytes(response.body!!.bytes())
                }
            }
            found.copyOverrides(home)
            val json = JsonObject().apply {
                addProperty("id", name)
                addProperty("inheritsFrom", game)
                add("libraries", JsonArray().apply {
                    for ((key, library) in LOADERS) {
                        val version = found.loaders[key] ?: continue
                        add(JsonObject().apply { addProperty("name", library + version) })
                    }
                })
            }
            val dir = File(File(home, "versions"), name)
            dir.mkdirs()
            File(dir, "$name.json").writeText(json.toString())
            return name
        }
    }
}
