package unnamed

import com.google.gson.JsonParser
import com.prinetec.zalithlauncher.game.version.installed.Version
import java.io.File

/**
 * Puts the mods of the launcher's mods index (`LauncherModUtils.fetchModIndex`: a JSON list of
 * {"fileName", "url", "sha1"}) into the version's game folder's mods; a file already there with
 * that SHA-1 is kept.
 */
fun installVersionMods(version: Version) {
    val mods = File(version.gameDir, "mods").apply { mkdirs() }
    for (entry in JsonParser.parseString(LauncherModUtils.fetchModIndex()).asJsonArray) {
        val mod = entry.asJsonObject
        val file = File(mods, mod.get("fileName").asString)
        if (file.isFile && LauncherModUtils.sha1Hex(file) == mod.get("sha1").asString) continue
        LauncherModUtils.downloadFile(file, mod.get("url").asString)
    }
}
