package unnamed

import android.content.Intent
import com.google.gson.JsonObject
import com.prinetec.zalithlauncher.game.download.jvm_server.JvmService
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.IOException
import java.util.jar.JarFile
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
 * A newer installer's processors, as TaskCoroutine.kt's case 1 (installForgeLike) prepares them,
 * under its own name until that file joins: the client side of each data value recognised (a
 * library's path, an entry of the installer extracted to its cache, a quoted literal), the fixed
 * keys set, the libraries that the profile lists fetched, and each client processor run through
 * InstallTask's log with its data filled in. The processors are the game's Java code: each runs in
 * the installer's JVM service (JvmService, on the runtime's host) with the processor jar's main
 * class, and its exit code comes back to the socket server (AppUtilsKt) at the address that
 * GlobalSettings.jvmExitAddress names; a code other than 0 fails the install. The service and the
 * socket server are stopped when the processors end (LauncherCleanup case 5).
 */
object ForgeLikeProcessors {
    suspend fun run(task: ProgressListener, gameDir: File, installer: File, loaderName: String, minecraftJar: File, directories: GameDirectories) {
        val cacheDir = File(gameDir, ".temp/forge_installer_cache")
        val dataMap = LinkedHashMap<String, String>()
        val profile = ZipFile(installer).use { zip ->
            val profile = JsonParser.parseString(zip.readEntryText("install_profile.json")).asJsonObject
            val data = profile.get("data")
            if (data is JsonObject) {
                for ((key, value) in data.entrySet()) {
                    val client = (value as? JsonObject)?.get("client")
                    if (client is JsonPrimitive) {
                        Logger.log(LogLevel.INFO, "Install.ForgeLike", "Attempting to recognize mapping: " + client.asString, null)
                        val mappingPath = resolveData(gameDir, client.asString, zip, cacheDir)
                        if (mappingPath != null) {
                            dataMap[key] = mappingPath
                            Logger.log(LogLevel.INFO, "Install.ForgeLike", "Recognized as mapping $key - $mappingPath", null)
                        }
                    }
                }
            }
            profile
        }
        val processors = profile.get("processors")?.takeIf { it.isJsonArray } ?: return
        dataMap["SIDE"] = "client"
        dataMap["MINECRAFT_JAR"] = minecraftJar.absolutePath
        dataMap["MINECRAFT_VERSION"] = minecraftJar.absolutePath
        dataMap["ROOT"] = gameDir.absolutePath
        dataMap["INSTALLER"] = installer.absolutePath
        dataMap["LIBRARY_DIR"] = File(gameDir, "libraries").absolutePath

        val libraries = LegacyForgeInstaller(directories, GsonHolder.gson.toJson(profile))
        libraries.installLibraries(task, File(gameDir, "libraries"))
        libraries.complete(task)
        val processorList: List<InstallProcessor> =
            GsonHolder.gson.fromJson(processors, object : TypeToken<List<InstallProcessor>>() {}.type) ?: return
        runProcessors(processorList, gameDir, dataMap, loaderName, task)
    }

    /** A data value's client side: "[artifact]" a library's path, "/entry" the installer's entry extracted, "'text'" the text; null for none of them. */
    private fun resolveData(gameDir: File, value: String, zip: ZipFile, cacheDir: File): String? = when {
        value.startsWith("[") && value.endsWith("]") -> value.substring(1, value.length - 1).toLibraryPath(gameDir.absolutePath)
        value.startsWith("'") && value.endsWith("'") -> value.substring(1, value.length - 1)
        value.startsWith("/") -> zip.getEntry(value.substring(1))?.let { entry ->
            File(cacheDir, value.substring(1)).also { ZipEntries.extractEntry(zip, entry, it) }.absolutePath
        }
        else -> null
    }

    private fun runProcessors(processors: List<InstallProcessor>, gameDir: File, dataMap: Map<String, String>, loaderName: String, task: ProgressListener) {
        val client = processors.filter { it.sides == null || it.sides.contains("client") }
        try {
            runClientProcessors(client, gameDir, dataMap, loaderName, task)
        } finally {
            LauncherCleanup(2, null, 5).invokeSuspend(Unit)
        }
        task.updateProgress(1.0f)
    }

    private fun runClientProcessors(client: List<InstallProcessor>, gameDir: File, dataMap: Map<String, String>, loaderName: String, task: ProgressListener) {
        val context = AppPaths.getGlobalContext2().applicationContext
        client.forEachIndexed { i, processor ->
            val jar = processor.jar ?: throw IOException("A processor of $loaderName names no jar")
            val args = processor.args.orEmpty().map { arg ->
                when {
                    arg.startsWith("{") && arg.endsWith("}") -> arg.substring(1, arg.length - 1).let { key ->
                        dataMap[key] ?: throw IOException("The installer's data has no $key for $jar")
                    }
                    arg.startsWith("[") && arg.endsWith("]") -> arg.substring(1, arg.length - 1).toLibraryPath(gameDir.absolutePath)
                    else -> arg
                }
            }
            InstallTask(GameDirectory(ArtifactUtils.parseArtifact(jar)), task, i.toFloat() / client.size, loaderName, args.joinToString(" ")).invoke()
            val jarFile = File(jar.toLibraryPath(gameDir.absolutePath))
            val mainClass = JarFile(jarFile).use { it.manifest?.mainAttributes?.getValue("Main-Class") }
                ?: throw IOException("No main class in $jarFile")
            val classPath = (listOf(jar) + processor.classpath.orEmpty()).joinToString(File.pathSeparator) { it.toLibraryPath(gameDir.absolutePath) }
            AppUtilsKt.startSocketServer()
            context.startService(
                Intent(context, JvmService::class.java)
                    .putExtra(JvmService.EXTRA_JVM_ARGS, (listOf("-cp", classPath, mainClass) + args).joinToString(" "))
                    .putExtra(JvmService.EXTRA_JRE_NAME, GlobalSettings.runtimeSetting.get())
            )
            val exitCode = AppUtilsKt.receiveExitCode()
            Logger.log(LogLevel.INFO, "Install.ForgeLike", "Processor $jar exited with code $exitCode", null)
            if (exitCode != 0) throw IOException("The processor $jar exited with code $exitCode")
        }
    }
}

/** A mod file that an addon install puts into versions: its file's name. */
class InstalledMod(val fileName: String)
