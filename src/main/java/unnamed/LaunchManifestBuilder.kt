package unnamed

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prinetec.zalithlauncher.game.version.installed.Version
import java.io.File

/**
 * Builds the version json that a version launches with: [data] when it is given (a patch), else
 * the launch manifest the version keeps, else its NAME.json. The two flags are the patch's
 * options (LauncherPatcher names them patchInsideLibrary and patchMainClass); they are kept with
 * the builder, and no file reads them back.
 */
class LaunchManifestBuilder(val version: Version) {
    @JvmField var data: JsonTree? = null
    @JvmField var flag: Boolean? = null
    @JvmField var enabled: Boolean = true

    var patchInsideLibrary: Boolean
        get() = flag == true
        set(value) { flag = value }

    var patchMainClass: Boolean
        get() = enabled
        set(value) { enabled = value }

    fun build(): JsonTree {
        data?.let { return it }
        val text = version.launchManifest
            ?: File(version.versionPath, version.versionName + ".json").readText()
        return JsonTree(JsonParser.parseString(text).asJsonObject as JsonObject)
    }
}
