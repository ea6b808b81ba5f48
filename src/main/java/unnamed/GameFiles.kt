package unnamed

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.File
import java.io.IOException
import java.security.MessageDigest

/**
 * The helpers that GameDirectories uses: the game folder's paths, a downloaded file checked against
 * its SHA-1, a library's path in a Maven layout, and the asset index.
 */

/** The default game folder: ".minecraft" in the app's external files folder. */
fun defaultGameDirectory(): String = File(FileChooser.DIR_FILES_EXTERNAL, ".minecraft").absolutePath

/** [path] as is when absolute, else under the default game folder. */
fun resolvePath(path: String): String =
    if (File(path).isAbsolute) path else File(defaultGameDirectory(), path).absolutePath

/** The versions folder of the game folder [path]. */
fun versionsPath(path: String): String = resolvePath("$path/versions")

fun File.prepareDirectory() {
    if (!isDirectory && !mkdirs()) throw IOException("Can't create the folder $this")
}

/** The file's folder is made, so the file can be written. */
fun File.prepareFile() {
    parentFile?.prepareDirectory()
}

fun logDebug(message: () -> String) {
    Logger.log(LogLevel.DEBUG, "GameDirectories", message(), null)
}

/** The file's SHA-1 in lower-case hex. */
fun sha1Of(file: File): String {
    val digest = MessageDigest.getInstance("SHA-1")
    file.inputStream().use { input ->
        val buffer = ByteArray(65536)
        while (true) {
            val n = input.read(buffer)
            if (n < 0) break
            digest.update(buffer, 0, n)
        }
    }
    return digest.digest().joinToString("") { "%02x".format(it) }
}

/**
 * Makes [file] the file at [url] whose SHA-1 is [sha1] (null: any): a file already there with that
 * hash is kept; otherwise it is fetched, and fetched once more when its hash is wrong; still wrong,
 * an [IOException] says so and no file is left.
 */
fun fetchChecked(file: File, url: String, sha1: String?) {
    if (file.isFile && (sha1 == null || sha1Of(file).equals(sha1, true))) return
    file.prepareFile()
    for (attempt in 1..2) {
        file.writeBytes(DownloadUrls.readBytes(url))
        if (sha1 == null || sha1Of(file).equals(sha1, true)) return
        Logger.log(LogLevel.WARNING, "GameDirectories", "Wrong hash for $file (attempt $attempt)", null)
    }
    file.delete()
    throw IOException("The file's hash is wrong: ${file.name} from $url")
}

/** [fetchChecked], then the file read as JSON into [type]. */
fun <T> downloadFile(file: File, url: String, sha1: String?, type: Class<T>): T {
    fetchChecked(file, url, sha1)
    return Gson().fromJson(file.readText(), type)
}

/** The library's path under libraries/: its artifact's path, else its Maven name's; null for neither. */
fun libraryPath(lib: ManifestInfo.Library): String? {
    lib.downloads?.artifact?.path?.let { return it }
    val name = lib.name ?: return null
    return ArtifactUtils.toRepositoryPath(ArtifactUtils.parseArtifact(name))
}

/** An asset index: each asset's name with its hash and size, and where its files go. */
class AssetIndex {
    @SerializedName("objects")
    var objects: Map<String, AssetObject>? = null

    @SerializedName("virtual")
    var isVirtual: Boolean = false

    @SerializedName("map_to_resources")
    var mapToResources: Boolean = false

    class AssetObject {
        @SerializedName("hash")
        lateinit var hash: String

        @SerializedName("size")
        var size: Long = 0
    }
}

/** Where GameDirectories.downloadLibraries hands each library to fetch. */
fun interface LibraryDownloadSink {
    fun submit(urls: List<String>, sha1: String?, file: File, size: Long, hasCustomUrl: Boolean)
}

/** Where GameDirectories.downloadAssets hands each asset to fetch. */
fun interface DownloadSink {
    fun submit(urls: List<String>, sha1: String?, file: File, size: Long)
}
