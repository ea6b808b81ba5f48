package unnamed

import android.content.Intent
import com.prinetec.zalithlauncher.coroutine.TaskLogOutput
import com.prinetec.zalithlauncher.game.account.Account
import com.prinetec.zalithlauncher.game.download.jvm_server.JvmService
import com.prinetec.zalithlauncher.game.version.installed.Version
import com.tencent.mmkv.MMKV
import io.ktor.utils.io.ByteWriteChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import java.io.File
import java.io.IOException
import java.net.SocketAddress
import java.net.URL
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.util.jar.JarFile
import java.util.zip.ZipFile
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * What TaskCoroutine.kt's cases call and no other file holds: the install's data values and
 * processors (case 1), the launch check's request, listener and results (case 2), the source list's
 * fetch (case 4), the server session (case 5) and the trash restore (case 6).
 */

// Case 1: a newer installer's processors.

/** The client side of an install profile's data value: "[artifact]" a library's path, "'text'" the text, "/entry" what [extractor] makes of the entry; null for anything else. */
fun resolveArtifact(gameDir: File, value: String, extractor: (String) -> String?): String? = when {
    value.startsWith("[") && value.endsWith("]") -> value.substring(1, value.length - 1).toLibraryPath(gameDir.absolutePath)
    value.startsWith("'") && value.endsWith("'") -> value.substring(1, value.length - 1)
    value.startsWith("/") -> extractor(value.substring(1))
    else -> null
}

/** Kind 1: the installer's entry with this name extracted to the cache folder, its path; null when the installer has none. */
class InstallerEntryExtractor(private val cacheDir: File, private val zip: ZipFile, @Suppress("unused") private val kind: Int) : (String) -> String? {
    override fun invoke(name: String): String? = zip.getEntry(name)?.let { entry ->
        File(cacheDir, name).also { ZipEntries.extractEntry(zip, entry, it) }.absolutePath
    }
}

/**
 * The client-side processors run in order, each in the installer's JVM service (JvmService, with
 * [home] as its user home) with its jar's main class and its arguments filled from [dataMap]; each
 * is logged through InstallTask and [log], and an exit code other than 0 fails the install. The
 * service and the socket server that receives the codes are stopped afterwards (LauncherCleanup 5).
 */
fun runProcessors(processors: List<InstallProcessor>, gameDir: File, dataMap: Map<String, String>, home: File, loaderName: String,
                  log: TaskLogOutput?, task: ProgressListener) {
    val client = processors.filter { it.sides == null || it.sides.contains("client") }
    try {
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
            log?.append("Start to run $jar with args: " + args.joinToString(" "))
            val jarFile = File(jar.toLibraryPath(gameDir.absolutePath))
            val mainClass = JarFile(jarFile).use { it.manifest?.mainAttributes?.getValue("Main-Class") }
                ?: throw IOException("No main class in $jarFile")
            val classPath = (listOf(jar) + processor.classpath.orEmpty()).joinToString(File.pathSeparator) { it.toLibraryPath(gameDir.absolutePath) }
            AppUtilsKt.startSocketServer()
            context.startService(
                Intent(context, JvmService::class.java)
                    .putExtra(JvmService.EXTRA_JVM_ARGS, (listOf("-cp", classPath, mainClass) + args).joinToString(" "))
                    .putExtra(JvmService.EXTRA_JRE_NAME, GlobalSettings.runtimeSetting.get())
                    .putExtra(JvmService.EXTRA_USER_HOME, home.absolutePath)
            )
            val exitCode = AppUtilsKt.receiveExitCode()
            Logger.log(LogLevel.INFO, "Install.ForgeLike", "Processor $jar exited with code $exitCode", null)
            log?.append("Processor $jar exited with code $exitCode")
            if (exitCode != 0) throw IOException("The processor $jar exited with code $exitCode")
        }
    } finally {
        LauncherCleanup(2, null, 5).invokeSuspend(Unit)
    }
    task.updateProgress(1.0f)
}

// Case 2: the checks before a launch.

/** A launch asked for: the version (null when none is selected) and the launch's options. */
class LaunchRequest(val version: Version?, val options: Any?)

/** What the launch check found; exactly one result is reported per check. */
sealed interface LaunchCheckResult

object NoVersionSelected : LaunchCheckResult

class InvalidVersionName(val error: InvalidFilenameException) : LaunchCheckResult

object NoAccountSelected : LaunchCheckResult

class RendererUnsupported(val renderer: VersionItem, val version: Version, val options: Any?) : LaunchCheckResult

class WarningsFound(val warnings: List<VersionWarning>, val version: Version, val options: Any?) : LaunchCheckResult

class RendererWarning(val renderer: VersionItem, val version: Version, val options: Any?) : LaunchCheckResult

class ReadyToLaunch(val version: Version, val options: Any?, val confirmed: Boolean) : LaunchCheckResult

fun interface LaunchCheckListener {
    fun onResult(result: LaunchCheckResult)
}

class InvalidFilenameException(message: String) : Exception(message)

/** Refuses a name that no folder can hold (Settings2.checkFileName). */
fun checkFilenameValidity(name: String) {
    Settings2.checkFileName(name)?.let { throw InvalidFilenameException("$it: $name") }
}

/** The account that is selected, under the name the launch check reads it by. */
object AccountsManager {
    val accountState = AccountState()

    class AccountState {
        val currentAccount: StateFlow<Account?> get() = AccountManager.currentAccountFlowHolder
    }
}

/** The renderers, as the launch check selects and reads them (RendererRegistry). */
object Renderers {
    fun setCurrentRenderer(id: String) {
        RendererRegistry.init(false)
        RendererRegistry.selectRenderer(id)
    }

    fun getCurrentRenderer(): VersionItem = RendererRegistry.getCurrentRenderer()
}

/** A renderer with the SFPEW plugin layer, which a version switches on or off for itself. */
interface SfpewRenderer : VersionItem

/** Whether the version must be confirmed before launching: the game's folder holds a mod that the launcher detected as an FPE emulator. */
fun needsConfirmation(version: Version): Boolean = version.fpeEmulatorModDetected

/** Whether the game version [version] is newer than [limit] (dotted numbers compared part by part). */
fun isAboveVersion(version: String, limit: String): Boolean = compareDotted(version, limit) > 0

/** Whether the game version [version] is older than [limit]. */
fun isBelowVersion(version: String, limit: String): Boolean = compareDotted(version, limit) < 0

private fun compareDotted(a: String, b: String): Int {
    val x = a.split('.', '-', '_').map { it.toIntOrNull() ?: 0 }
    val y = b.split('.', '-', '_').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
        val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
        if (c != 0) return c
    }
    return 0
}

/** A warning shown for the game versions above its upper or below its lower limit. */
class VersionWarning(val id: String, val upperVersionLimit: String?, val lowerVersionLimit: String?)

/** The version warnings that the launch check knows; no file names one. */
object VersionWarningCatalog {
    val WARNINGS: List<VersionWarning> = emptyList()
}

/** A list of texts stored under a key (the ignored warnings' ids). */
class StringListSetting(val key: String, val defaultValue: List<String>) {
    @Volatile
    var current: List<*> = defaultValue

    /** The value that was read last. */
    fun onRead(value: List<*>) {
        current = value
    }
}

class StringListValue(val values: List<String>)

/** The launcher's settings store (SettingUnit.STORE_ID), a list kept as its lines. */
class SettingsStore(private val store: MMKV) {
    fun decode(key: String, type: Class<*>): Any? =
        store.getString(key, null)?.let { text -> StringListValue(text.split('\n').filter { it.isNotEmpty() }) }

    companion object {
        @JvmStatic
        fun getDefault(): SettingsStore = SettingsStore(MMKV.mmkvWithID(SettingUnit.STORE_ID))
    }
}

/** Whether the launch check warns about a renderer (checkRenderer), and whether that was turned off (bypassCheck). */
object GraphicsFlags {
    @JvmField
    @Volatile
    var checkRenderer: Boolean = true

    @JvmField
    @Volatile
    var bypassCheck: Boolean = false
}

/** A renderer's id and whether launching with it shows a warning. */
class RendererInfo(val id: String, val showWarning: Boolean)

/** The renderers that carry a warning; no file names one. */
object RendererInfoRegistry {
    val renderers: List<RendererInfo> = emptyList()
}

// Case 4: the first source that answers.

/** The source's text, read from its address. */
fun fetchFromSource(source: String): Any? = URL(source).readText()

/** Errors that no other source can mend: the JVM's own. */
fun isFatal(e: Throwable): Boolean = e is VirtualMachineError || e is LinkageError

// Case 5: a server session.

typealias pr0 = ByteWriteChannel

typealias y19 = io.ktor.http.cio.Request

/** A request's session: its context, the connection's two channels and addresses, and the deferred that an upgrade completes. */
class ju9(
    override val coroutineContext: CoroutineContext,
    val input: as0,
    val output: pr0,
    val remoteAddress: SocketAddress,
    val localAddress: SocketAddress,
    val upgraded: sf1?
) : CoroutineScope

/** The channel flushed and closed. */
suspend fun pr0.j() = flushAndClose()

/** A suspending Function3 called with its two arguments. */
suspend fun ac4.y(first: Any?, second: Any?): Any? = suspendCoroutineUninterceptedOrReturn { y(first, second, it) }

// Case 6: a trash entry restored.

/** Resolves a path within the folders the file manager may reach; one outside them throws. */
fun interface PathScope {
    fun resolveInScope(path: Path): Path
}

/** The trash's root folder and the scope that original paths resolve in. */
class TrashLocation(val root: Any, val scope: Any)

fun interface RestoreListener {
    fun onRestoring(fileName: String)
}

/** What a restore does when its place is taken: skip the entry, overwrite what is there, or keep both. */
enum class ConflictStrategy { SKIP, OVERWRITE, KEEP_BOTH }

sealed interface RestoreResult

class Restored(val entry: TrashEntry, val destination: Path) : RestoreResult

class RestoreSkipped(val entry: TrashEntry, val destination: Path) : RestoreResult

class RestoreFailed(val entry: TrashEntry, val message: String) : RestoreResult

/** Kind 5: whether the scope is still active, asked between the files of a long move or delete. */
class ScopeActiveCheck(private val scope: CoroutineScope, @Suppress("unused") private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = scope.isActive
}

/** Deletes the path with everything under it; stops with a cancellation when [active] says so. */
fun deletePathRecursively(path: Path, active: () -> Boolean) {
    if (!Files.exists(path, java.nio.file.LinkOption.NOFOLLOW_LINKS)) return
    if (Files.isDirectory(path, java.nio.file.LinkOption.NOFOLLOW_LINKS)) {
        Files.list(path).use { children -> children.toList() }.forEach { deletePathRecursively(it, active) }
    }
    if (!active()) throw java.util.concurrent.CancellationException()
    Files.delete(path)
}

/** A name like [fileName] that nothing in [dir] has: "name (1).ext", "name (2).ext" ... */
fun uniqueFileName(fileName: String, dir: Path): String {
    val dot = fileName.lastIndexOf('.').takeIf { it > 0 } ?: fileName.length
    val base = fileName.substring(0, dot)
    val ext = fileName.substring(dot)
    var i = 1
    while (true) {
        val candidate = "$base ($i)$ext"
        if (!Files.exists(dir.resolve(candidate), java.nio.file.LinkOption.NOFOLLOW_LINKS)) return candidate
        i++
    }
}

/** Moves [source] to [destination]: renamed in place where it can be, else copied and then deleted. */
fun movePath(destination: Path, location: TrashLocation, source: Path, active: () -> Boolean) {
    try {
        Files.move(source, destination, StandardCopyOption.ATOMIC_MOVE)
    } catch (e: IOException) {
        source.toFile().copyRecursively(destination.toFile(), overwrite = false)
        deletePathRecursively(source, active)
    }
}
