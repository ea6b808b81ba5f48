package unnamed

import com.google.gson.JsonParser
import com.prinetec.zalithlauncher.coroutine.TaskLogOutput
import java.io.File
import java.io.IOException
import java.util.zip.ZipFile

/**
 * What the mod-loader installs from an installer jar (ForgeInstallCoroutine.kt) read and write: the
 * jar's entries as text or files, and a library's place under the game folder.
 */

/** The entry's text; an [IOException] when there is none. */
fun ZipFile.readEntryText(name: String): String = ZipEntries.readEntry(this, name)

/** Each file entry under [prefix]/ copied to the same path under [target]; none leaving it. */
fun ZipFile.extractDirectory(prefix: String, target: File) {
    val base = target.canonicalFile.toPath()
    for (entry in entries()) {
        if (entry.isDirectory || !entry.name.startsWith("$prefix/")) continue
        val file = File(target, entry.name.removePrefix("$prefix/"))
        if (!file.canonicalFile.toPath().startsWith(base)) throw IOException("The entry leaves its folder: ${entry.name}")
        ZipEntries.extractEntry(this, entry, file)
    }
}

/** The entry [name] copied to [target]; an [IOException] when there is none. */
fun extractZipEntry(target: File, name: String, zip: ZipFile) {
    val entry = zip.getEntry(name) ?: throw IOException("No entry $name in ${zip.name}")
    ZipEntries.extractEntry(zip, entry, target)
}

/** The path of the library with this Maven name under the game folder [gameDir]'s libraries. */
fun String.toLibraryPath(gameDir: String): String =
    File(File(gameDir, "libraries"), LibraryPaths.toLibraryPath(this, null)).absolutePath

/**
 * Completes a mod loader installed from its installer jar: the libraries that its version JSON
 * [json] lists, fetched into the libraries folder and checked against their SHA-1 (those the jar
 * held are kept); the ones that could not be had are reported together when it completes.
 */
class LegacyForgeInstaller(private val directories: GameDirectories, private val json: String) {
    private val failures = ArrayList<String>()

    suspend fun installLibraries(progress: ProgressListener, librariesDir: File) {
        val info = GsonHolder.gson.fromJson(json, ManifestInfo::class.java)
        val files = ArrayList<Triple<File, String, String?>>()
        GameDirectories.downloadLibraries(info, librariesDir) { urls, sha1, file, _, _ -> files.add(Triple(file, urls[0], sha1)) }
        files.forEachIndexed { i, (file, url, sha1) ->
            try {
                fetchChecked(file, url, sha1)
            } catch (e: IOException) {
                failures.add(e.message ?: file.name)
            }
            progress.updateProgress((i + 1f) / files.size)
        }
    }

    fun complete(progress: ProgressListener) {
        if (failures.isNotEmpty()) throw IOException(failures.joinToString("; "))
        progress.updateProgress(1.0f)
    }
}

/** A processor of a newer installer's profile ("processors"): the jar it runs, that jar's class path, its arguments and sides. */
class InstallProcessor(val jar: String?, val classpath: List<String>?, val args: List<String>?, val sides: List<String>?)

/**
 * A newer installer's processors: the libraries that its profile lists fetched, then the rest done
 * by TaskCoroutine.kt's case 1 (installForgeLike): the client side of each data value recognised (a
 * library's path, an entry of the installer extracted to its cache, a quoted literal), the fixed
 * keys set, and each client processor run (runProcessors, TaskCoroutineParts.kt) in the installer's
 * JVM service; a processor's exit code other than 0 fails the install. An installer whose profile
 * has no processors needs none of this.
 */
object ForgeLikeProcessors {
    suspend fun run(task: ProgressListener, gameDir: File, installer: File, loaderName: String, minecraftJar: File, directories: GameDirectories) {
        val profile = ZipFile(installer).use { JsonParser.parseString(it.readEntryText("install_profile.json")).asJsonObject }
        if (profile.get("processors")?.isJsonArray != true) return
        val libraries = LegacyForgeInstaller(directories, GsonHolder.gson.toJson(profile))
        libraries.installLibraries(task, File(gameDir, "libraries"))
        libraries.complete(task)
        val cacheDir = File(gameDir, ".temp/forge_installer_cache")
        TaskCoroutine(task, gameDir, installer, loaderName, minecraftJar, cacheDir, TaskLogOutput(), File(cacheDir, "version.json")).invoke(null)
    }
}

/**
 * A mod file that an addon install puts into versions: its file's name; as a project's version
 * lists show it (ResourceItemViews), also its title, release channel, downloads, date of
 * publication, game versions and loaders.
 */
class InstalledMod @JvmOverloads constructor(
    val fileName: String,
    val title: String = fileName,
    val releaseType: ModrinthVersionType = ModrinthVersionType.RELEASE,
    val downloadCount: Long = 0,
    val publishedAt: String = "",
    val gameVersions: List<String> = emptyList(),
    val loaders: List<ModLoaderType2> = emptyList(),
) {
    /** Whether it is made for the game version [allowedVersions]. */
    fun matches(allowedVersions: String): Boolean = allowedVersions in gameVersions

    /** The mod's files: its one file. */
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
    fun listFiles(): ArrayList<ModFile> = arrayListOf(ModFile(fileName))
}
