package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.prinetec.zalithlauncher.game.version.installed.Version
import java.io.File

/**
 * Puts the mods of the launcher's mods index (`LauncherModUtils.fetchModIndex`: a JSON object
 * whose entries are {"file", "sha1"}, as LauncherTaskContinuation2 case 14 reads its "_pack" and
 * "_packLegacy"; each entry whose key doesn't start with "_" is a mod) into the version's game
 * folder's mods, each from beside the index; a file already there with that SHA-1 is kept, and a
 * served file without it is refused (left out and logged), as case 14 refuses the pack.
 */
fun installVersionMods(version: Version) {
    val mods = File(version.gameDir, "mods").apply { mkdirs() }
    for ((key, entry) in JsonParser.parseString(LauncherModUtils.fetchModIndex()).asJsonObject.entrySet()) {
        if (key.startsWith("_")) continue
        val mod = entry.asJsonObject
        val file = File(mods, mod.get("file").asString)
        val sha1 = mod.get("sha1")?.asString
        if (file.isFile && LauncherModUtils.sha1Hex(file) == sha1) continue
        val part = File(mods, file.name + ".part")
        LauncherModUtils.downloadFile(part, LauncherModUtils.modFileUrl(file.name))
        if (sha1 != null && LauncherModUtils.sha1Hex(part) != sha1) {
            part.delete()
            Logger.log(LogLevel.WARNING, "LauncherMods", "Refused ${file.name}: sha1 mismatch", null)
            continue
        }
        part.copyTo(file, overwrite = true)
        part.delete()
    }
}

/**
 * Turns on the resource pack [name] (as LauncherTaskContinuation2 case 14 gives it) in the game's
 * options.txt in [gameDir]: added to its resourcePacks list when it isn't there.
 */
fun enableResourcePack(gameDir: File, name: String) {
    val options = File(gameDir, "options.txt")
    val lines = if (options.isFile) options.readLines().toMutableList() else ArrayList()
    val at = lines.indexOfFirst { it.startsWith("resourcePacks:") }
    val packs = if (at < 0) JsonArray() else JsonParser.parseString(lines[at].substringAfter(':')).asJsonArray
    if (packs.any { it.asString == name }) return
    packs.add(name)
    if (at < 0) lines.add("resourcePacks:$packs") else lines[at] = "resourcePacks:$packs"
    options.writeText(lines.joinToString("\n", postfix = "\n"))
}
