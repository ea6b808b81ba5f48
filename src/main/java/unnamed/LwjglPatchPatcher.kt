package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prinetec.zalithlauncher.game.version.installed.Version
import java.io.File
import java.util.zip.ZipFile

/**
 * The lwjgl3ify patch (LauncherPatcher.applyCompatPatches): finds the mod, reads the relauncher
 * manifest that its jar carries (a version json with the main class, Java version, libraries and
 * arguments to launch with) and merges it over the version's own. The entry's name is in no file;
 * [CONFIG_ENTRY] is this project's.
 */
object LwjglPatchPatcher {
    const val CONFIG_ENTRY = "lwjgl3ify-relauncher.json"

    class ProfileIdentity(val version: String?)

    fun detect(mods: List<ScannedMod>): ScannedMod? =
        mods.firstOrNull { it.id == "lwjgl3ify" && isModEnabled(it.file) }

    fun readConfig(zip: ZipFile): JsonTree? {
        val entry = zip.getEntry(CONFIG_ENTRY) ?: return null
        return zip.getInputStream(entry).reader().use { JsonTree(JsonParser.parseReader(it).asJsonObject) }
    }

    /** Keeps the manifest that was read beside the version's json. */
    fun setupLwjgl3ifyFiles(version: Version, config: JsonTree, zip: ZipFile) {
        File(version.versionPath, CONFIG_ENTRY).writeText(config.json.toString())
    }

    /** Removes the mod's own config files, which the patched launch writes again. */
    fun clearLwjgl3ifyConfig(configDir: File) {
        configDir.listFiles { f -> f.name.startsWith("lwjgl3ify") }?.forEach { it.deleteRecursively() }
    }

    fun readProfileIdentity(config: JsonTree): ProfileIdentity? =
        config.json.get("id")?.asString?.let { ProfileIdentity(it) }

    /** The base json with the patch's main class and Java version, its libraries first and its arguments added; null without a main class. */
    fun mergeConfig(base: JsonTree, patch: JsonTree): JsonTree? {
        val mainClass = patch.mainClass ?: return null
        val merged = base.json.deepCopy()
        merged.addProperty("mainClass", mainClass)
        patch.json.get("javaVersion")?.let { merged.add("javaVersion", it.deepCopy()) }
        val libraries = JsonArray()
        patch.json.getAsJsonArray("libraries")?.forEach { libraries.add(it.deepCopy()) }
        base.json.getAsJsonArray("libraries")?.forEach { libraries.add(it.deepCopy()) }
        merged.add("libraries", libraries)
        patch.json.getAsJsonObject("arguments")?.let { extra ->
            val args = merged.getAsJsonObject("arguments") ?: JsonObject().also { merged.add("arguments", it) }
            for (kind in listOf("jvm", "game")) {
                val list = args.getAsJsonArray(kind) ?: JsonArray().also { args.add(kind, it) }
                extra.getAsJsonArray(kind)?.forEach { list.add(it.deepCopy()) }
            }
        }
        return JsonTree(merged)
    }
}
