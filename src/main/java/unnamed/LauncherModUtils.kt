/*
 * Gathers the launcher's mod helpers: addresses built from a base stored in MMKV, HTTP connections
 * with fixed timeouts and agent, file and index downloads, pack.mcmeta rewriting and SHA-1
 * hashing. downloadFile and fetchModIndex both open through openConnection and disconnect in
 * finally, even when the status check throws. loadVersionMods moves installVersionMods onto the IO
 * dispatcher and turns any throw into a failed Result.
 */
package unnamed

import com.prinetec.zalithlauncher.game.version.installed.Version
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

object LauncherModUtils {

    /** The setting (MMKV "launcher_settings") that holds the launcher's mods address. */
    const val ASSETS_URL = "launcher_mods_url"
    /**
     * As a getter, the base is read again on each access, so a changed setting applies to the next
     * URL built.
     */
    private val ASSETS_BASE get() = MMKV.mmkvWithID("launcher_settings").getString(ASSETS_URL, "https://mods.example/launcher")!!
    private val INDEX_URL get() = "$ASSETS_BASE/mods/index.json"

    /** A file of the launcher's mods index, beside the index. */
    @JvmStatic
    fun modFileUrl(fileName: String) = "$ASSETS_BASE/mods/$fileName"

    /** Minecraft versions paired with the resource pack format they expect. */
    @JvmField
    val KNOWN_VERSIONS: List<Pair<String, Int>> = listOf(
        "1.8" to 1,
        "1.9" to 2,
        "1.11" to 3,
        "1.13" to 4,
        "1.15" to 5,
        "1.16.2" to 6,
        "1.17" to 7,
        "1.18" to 8,
        "1.19" to 9,
        "1.19.3" to 12,
        "1.19.4" to 13,
        "1.20" to 15
    )

    @JvmStatic
    @Throws(IOException::class)
    fun downloadFile(file: File, url: String) {
        val connection = openConnection(url)
        try {
            // A status other than 200 raises IllegalStateException from check, not IOException.
            check(connection.responseCode == 200) { "HTTP ${connection.responseCode}" }
            // The body replaces the file's contents, and both streams are closed before the
            // connection is released.
            connection.inputStream.use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            }
        } finally {
            connection.disconnect()
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun fetchModIndex(): String {
        val connection = openConnection(INDEX_URL)
        try {
            check(connection.responseCode == 200) { "HTTP ${connection.responseCode}" }
            // The whole index is read into memory as one string.
            return connection.inputStream.bufferedReader().readText()
        } finally {
            connection.disconnect()
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun openConnection(url: String): HttpURLConnection =
        (URL(url).openConnection() as HttpURLConnection).apply {
            // Both timeouts are in milliseconds, giving 8 seconds to connect and 60 seconds
            // between reads.
            connectTimeout = 8000
            readTimeout = 60000
            setRequestProperty("User-Agent", "ExampleLauncher-Android")
        }

    suspend fun loadVersionMods(version: Version): Result<Unit> =
        withContext(Dispatchers.IO) {
            // runCatching also catches the IllegalStateException thrown by the status checks.
            runCatching { installVersionMods(version) }
        }

    /**
     * Copies the resource pack at [source] to [target], replacing its pack.mcmeta
     * with one that declares [packFormat].
     */
    @JvmStatic
    @Throws(IOException::class)
    fun patchPackFormat(source: File, target: File, packFormat: Int) {
        // The new archive is built beside the target first, so a failure while zipping leaves the
        // target untouched.
        val tempFile = File(target.parentFile, target.name + ".tmp")
        ZipFile(source).use { zip ->
            ZipOutputStream(BufferedOutputStream(FileOutputStream(tempFile), 8192)).use { output ->
                for (entry in zip.entries()) {
                    // Only the name is carried over, so the stored sizes and times of the source
                    // entries are not copied.
                    output.putNextEntry(ZipEntry(entry.name))
                    if (entry.name == "pack.mcmeta") {
                        output.write(
                            ("{\"pack\":{\"pack_format\":" + packFormat +
                                ",\"description\":\"Example UI\"}}").toByteArray()
                        )
                    } else if (!entry.isDirectory) {
                        zip.getInputStream(entry).use { input -> input.copyTo(output) }
                    }
                    output.closeEntry()
                }
            }
        }
        // The target is only overwritten once the temporary archive is complete, and the temporary
        // file is then removed.
        tempFile.copyTo(target, overwrite = true)
        tempFile.delete()
    }

    @JvmStatic
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun sha1Hex(file: File): String {
        val digest = MessageDigest.getInstance("SHA-1")
        FileInputStream(file).use { input ->
            val buffer = ByteArray(65536)
            // The file is read in 64 KiB chunks, so memory use stays fixed whatever the file size.
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Each byte becomes two lowercase hex digits, so the 20-byte digest yields 40 characters.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
