package unnamed

import com.gamelandmc.launcher.R
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File
import java.io.IOException
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Imports a modpack file of the index format (a zip holding modrinth.index.json, read as
 * ModrinthIndex) into a new version of the game folder: the version's NAME.json on the pack's game
 * version and loader, the game version (with a Fabric loader, its profile and libraries too) installed
 * as the download screen does it through GameVersionInstall, the files that the index lists downloaded
 * from their first address to their paths in the game folder, and the pack's overrides and
 * client-overrides copied there.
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

    /** Gives the new version's name; refuses a file that is no such pack and a name that is wrong or taken. */
    @JvmStatic
    fun importPack(pack: File, wantedName: String): String {
        ZipFile(pack).use { zip ->
            val entry = zip.getEntry("modrinth.index.json")
                ?: throw Refused(R.string.modpack_import_not_pack, pack.name)
            val index = Gson().fromJson(zip.getInputStream(entry).reader(), ModrinthIndex::class.java)
            val name = wantedName.ifBlank { index.name ?: pack.nameWithoutExtension }
            Settings2.checkName(name)?.let { throw Refused(R.string.modpack_import_bad_name, "$name: $it") }
            val home = Settings2.gameHome()
            val game = index.dependencies?.get("minecraft")?.toString()
                ?: throw Refused(R.string.modpack_import_not_pack, pack.name)
            val fabric = index.dependencies["fabric-loader"]?.let { FabricLikeLoaderVersion(null, 0, null, it.toString(), true) }
            runBlocking { GameVersionInstall.install(game, fabric) }
            for (file in index.files.orEmpty()) {
                val target = File(home, file.path!!)
                val url = file.downloads!!.first()
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("$url answered ${response.code}")
                    target.parentFile!!.mkdirs()
                    target.writeBytes(response.body!!.bytes())
                }
            }
            for (zipEntry in zip.entries()) {
                val prefix = listOf("overrides/", "client-overrides/").firstOrNull { zipEntry.name.startsWith(it) }
                if (prefix == null || zipEntry.isDirectory) continue
                val target = File(home, zipEntry.name.substring(prefix.length))
                target.parentFile!!.mkdirs()
                zip.getInputStream(zipEntry).use { input -> target.outputStream().use { input.copyTo(it) } }
            }
            val json = JsonObject().apply {
                addProperty("id", name)
                addProperty("inheritsFrom", game)
                add("libraries", JsonArray().apply {
                    for ((key, library) in LOADERS) {
                        val version = index.dependencies[key] ?: continue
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
