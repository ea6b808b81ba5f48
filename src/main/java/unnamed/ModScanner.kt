package unnamed

import com.google.gson.JsonParser
import java.io.File
import java.util.zip.ZipFile

/** One mod file found in a mods folder: its id and version as the file declares them. */
class ScannedMod(val id: String, val version: String?, val file: File)

/** A mod file is on unless it was turned off by the ".disabled" suffix. */
fun isModEnabled(file: File): Boolean = !file.name.endsWith(".disabled")

/**
 * Lists the mods in a folder: each jar (on or turned off) with the id and version from its
 * fabric.mod.json, or its mcmod.info's first entry, or else the file's name as its id.
 */
class ModScanner(private val dir: File) {
    fun scan(): List<ScannedMod> {
        val files = dir.listFiles { f -> f.isFile && (f.name.endsWith(".jar") || f.name.endsWith(".jar.disabled")) }
            ?: return emptyList()
        return files.sortedBy { it.name }.map { read(it) }
    }

    private fun read(file: File): ScannedMod {
        runCatching {
            ZipFile(file).use { zip ->
                zip.getEntry("fabric.mod.json")?.let { entry ->
                    val json = zip.getInputStream(entry).reader().use { JsonParser.parseReader(it).asJsonObject }
                    return ScannedMod(json.get("id").asString, json.get("version")?.asString, file)
                }
                zip.getEntry("mcmod.info")?.let { entry ->
                    val json = zip.getInputStream(entry).reader().use { JsonParser.parseReader(it) }
                    val list = if (json.isJsonArray) json.asJsonArray else json.asJsonObject.getAsJsonArray("modList")
                    val first = list[0].asJsonObject
                    return ScannedMod(first.get("modid").asString, first.get("version")?.asString, file)
                }
            }
        }
        return ScannedMod(file.name.substringBefore(".jar"), null, file)
    }
}
