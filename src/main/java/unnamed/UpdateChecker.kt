package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.filemanager.FileLinkProvider
import com.prinetec.zalithlauncher.ui.activities.MainActivity
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The launcher's update check, which no file holds. At the main activity's start it asks the update
 * service (the address in Settings3.updateServer; no check while it is empty) for its launcher.json:
 * the latest version's code, name, publication time (createdAt, ms), release notes and one package
 * file for each processor family ("arch": all, arm, arm64, x86, x86_64, as RemoteData.RemoteFile.Arch
 * names them; "uri" relative to the service). A version whose code is above the installed one is
 * put in the update model's flow, which the main screen's update dialog shows; an answer that can't
 * be read is logged and shows nothing. Download (the dialog's request, handled here) fetches the
 * package into the cache's launcher_update folder and hands it to the package installer.
 */
object UpdateChecker {
    const val INDEX = "launcher.json"
    private const val TAG = "UpdateChecker"

    @JvmStatic
    fun start(activity: MainActivity) {
        (activity.handlerFlow.value as HandlerRegistry).register(UpgradeInfo::class.java) { main, request ->
            download(main, request as UpgradeInfo)
        }
        val server = Settings3.updateServer.value.value as String
        if (server.isEmpty()) return
        sk3.A(activity).launch {
            val found = withContext(Dispatchers.IO) { check(activity, server) }
            if (found != null) activity.updateModel.updateFlow.value = found
        }
    }

    /** The newer version that the service at [server] offers, or null (none newer, or no readable answer). */
    @JvmStatic
    fun check(context: Context, server: String): UpgradeInfo? {
        val base = if (server.endsWith("/")) server else "$server/"
        val remote = try {
            JSONObject(URL(base + INDEX).readText())
        } catch (e: Exception) {
            Log.w(TAG, "The update service's answer can't be read", e)
            return null
        }
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        @Suppress("DEPRECATION")
        val installed = info.versionCode
        val code = remote.optInt("code", -1)
        if (code <= installed) return null
        val file = packageFile(remote) ?: run {
            Log.w(TAG, "The update service offers no package for this device")
            return null
        }
        val version = remote.getString("version")
        val createdAt = remote.optLong("createdAt")
        val notes = remote.optString("notes")
        return UpgradeInfo(code, version, createdAt, notes, URL(URL(base), file).toString())
    }

    private fun packageFile(remote: JSONObject): String? {
        val files = remote.optJSONArray("files") ?: return null
        val abi = Build.SUPPORTED_ABIS.firstOrNull().orEmpty()
        val arch = when {
            abi.startsWith("arm64") -> "arm64"
            abi.startsWith("armeabi") -> "arm"
            abi == "x86_64" -> "x86_64"
            abi == "x86" -> "x86"
            else -> "all"
        }
        val all = (0 until files.length()).map { files.getJSONObject(it) }
        return (all.firstOrNull { it.optString("arch") == arch } ?: all.firstOrNull { it.optString("arch") == "all" })
            ?.getString("uri")
    }

    /** Downloads the package of [info] and hands it to the installer; the dialog closes when it starts. */
    suspend fun download(activity: MainActivity, info: UpgradeInfo) {
        activity.updateModel.updateFlow.value = null
        val target = File(FileChooser.DIR_CACHE, "launcher_update/launcher-${info.version}.apk")
        withContext(Dispatchers.IO) {
            target.parentFile?.mkdirs()
            URL(info.fileUrl).openStream().use { input -> target.outputStream().use { input.copyTo(it) } }
        }
        Log.i(TAG, "Downloaded ${info.version} to $target")
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileLinkProvider.uriFor(activity, target), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        } catch (e: android.content.ActivityNotFoundException) {
            MainActivity.showMessage(activity, TextMessage(e.message.toString()))
        }
    }
}
