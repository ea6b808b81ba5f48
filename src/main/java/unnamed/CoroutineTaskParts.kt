package unnamed

import android.content.Context
import com.prinetec.zalithlauncher.game.version.installed.VersionConfig
import java.io.File
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.ZipInputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import org.tukaani.xz.XZInputStream

// The collaborators of CoroutineTask.kt's kinds, each as that kind uses it.

/** Kind 0's way back to the account screen: an error to show, and an event for its list. */
interface AccountSkinCallbacks {
    fun showError(title: LocalizedMessage, message: LocalizedMessage)

    fun dispatch(event: Any?)
}

/** An event of the account screen, holding what happened. */
class AccountEvent(@JvmField val event: Any?)

/** The accounts were changed and are to be shown again. */
object AccountRefresh

/** Kind 8: the kind of the skin picture in [file] (AccountSkins.skinType). */
class ProfileSkinTask(
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> SkinType {
    override suspend fun invoke(scope: CoroutineScope): SkinType = AccountSkins.skinType(file)
}

/** Kind 2's download: where from, to which file name, by which downloader, and who hears of a failure. */
class DownloadTask(
    @JvmField val url: String,
    @JvmField val fileName: String,
    @JvmField val downloader: FileDownloader,
    @JvmField val onError: Any?,
)

/** Downloads url as fileName, telling callbacks how it goes. */
fun interface FileDownloader {
    suspend fun download(context: Context, url: String, fileName: String, callbacks: DownloadCallbacks, onError: Any?)
}

/** What a download tells: its end (onResult), its progress, and how far it is (onProgress). */
class DownloadCallbacks(
    @JvmField val onResult: Any?,
    @JvmField val progress: ProgressListener,
    @JvmField val onProgress: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)

/** A failure to show: its title and what went wrong; or a titled task to run ([task]). */
class ErrorEvent(@JvmField val title: LocalizedMessage, @JvmField val message: LocalizedMessage) {
    /** The task of a titled task's event (ContentLambda10 case 5: a version's copy); null for a failure. */
    @JvmField var task: Function1<Continuation<Unit>, Any?>? = null

    /** A titled task to run: its title's string id and the suspend task. */
    constructor(titleRes: Int, task: Function1<Continuation<Unit>, Any?>) : this(LocalizedMessage(titleRes, null), LocalizedMessage(titleRes, null)) {
        this.task = task
    }
}

/** A text given as it is. */
open class LiteralText(@JvmField val text: String) : LocalizedMessage(0, null as Array<Any?>?) {
    override fun toString(): String = text
}

/** Texts shown one after the other. */
class TextList(@JvmField val parts: List<LocalizedMessage>) : LocalizedMessage(0, null as Array<Any?>?) {
    override fun toString(): String = parts.joinToString("")
}

/** Kind 4: how far a runtime's unpacking is, as the task's progress. */
class ProgressForwarder(@Suppress("UNUSED_PARAMETER") kind: Int, private val progress: ProgressListener) : (Float) -> Unit {
    override fun invoke(value: Float) {
        progress.setProgress(value)
    }
}

/**
 * Kind 14: a Java runtime imported from its .tar.xz [stream]: unpacked into the runtimes folder
 * under [fileName] without its extensions and read into RuntimeManager's runtimes, the files counted
 * on [listener] (-1: how many is not known).
 */
class RuntimeImportTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val listener: (Float) -> Unit,
    private val fileName: String,
    private val stream: InputStream,
    @Suppress("UNUSED_PARAMETER") nativeDir: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = File(FileChooser.DIR_MULTIRT, fileName.substringBefore("."))
        listener(-1.0f)
        TarArchiveInputStream(XZInputStream(stream.buffered())).use { tar ->
            while (true) {
                val entry = tar.nextEntry ?: break
                val file = File(target, entry.name)
                if (!file.canonicalPath.startsWith(target.canonicalPath)) continue
                if (entry.isDirectory) {
                    file.mkdirs()
                } else {
                    file.parentFile?.mkdirs()
                    file.outputStream().use { tar.copyTo(it) }
                }
            }
        }
        RuntimeManager.cache[target.name] = RuntimeManager.lookup(target.name)
        listener(1.0f)
    }
}

/** Zip archives unpacked into a folder. */
object ArchiveUtils {
    fun extract(zip: File, target: File, progress: ExtractProgress) {
        val total = java.util.zip.ZipFile(zip).use { it.size() }
        var done = 0
        ZipInputStream(zip.inputStream().buffered()).use { input ->
            while (true) {
                val entry = input.nextEntry ?: break
                val file = File(target, entry.name)
                if (!file.canonicalPath.startsWith(target.canonicalPath + File.separator)) continue
                if (entry.isDirectory) {
                    file.mkdirs()
                } else {
                    file.parentFile?.mkdirs()
                    file.outputStream().use { input.copyTo(it) }
                }
                progress.invoke(++done, total)
            }
        }
    }
}

/** An unpacking's files done out of the total, as the task's progress. */
class ExtractProgress(private val progress: ProgressListener, @Suppress("UNUSED_PARAMETER") kind: Int) {
    fun invoke(done: Int, total: Int) {
        progress.setProgress(if (total > 0) done.toFloat() / total else -1.0f)
    }
}

/** A version's settings, read from its folder. */
object VersionConfigLoader {
    fun load(versionDir: File): VersionConfig = VersionConfig.load(versionDir)
}

/** The version's summary is its custom info. */
fun VersionConfig.setVersionSummary(summary: String) = setCustomInfo(summary)

fun VersionConfig.save() = saveWithThrowable()

/** A modpack's own values: its summary and the memory it asks for (MB), each null when it has none, and its game version. */
class ModpackInfo(@JvmField val summary: String?, @JvmField val memory: Int?, @JvmField val gameVersion: String)

/** Where a modpack is read from: its values, the parser of its manifest, its name (f) and how the pack and its icon are had. */
interface ModpackSource {
    fun info(): ModpackInfo

    fun parser(): (File, File) -> ModpackInfo

    fun f(): String

    fun download(target: File, icon: File)
}

/** The temporary files of an install, removed when it ends. */
class TempFiles(private val dir: File) {
    fun clear() {
        dir.deleteRecursively()
    }
}

/**
 * A modpack's install: where it is read from, what was read, the game it installs and the steps
 * that do it; the version name, which the user may be asked for (askVersionName), and the files
 * that its mods step downloads (address to file).
 */
class ModpackInstaller(
    @JvmField val context: Context,
    @JvmField val source: ModpackSource,
    @JvmField var targetVersionName: String,
    @JvmField val listener: LauncherHost,
    @JvmField val state: uba,
    @JvmField val tasks: TaskQueue,
) {
    lateinit var modpackInfo: ModpackInfo
    lateinit var gameDownloadInfo: InstallConfig
    @JvmField var askVersionName: (suspend () -> String)? = null
    @JvmField val downloads = LinkedHashMap<String, File>()

    /** Where the install runs, and the model's go-ahead to download over mobile data (the install dialog's form). */
    @JvmField var scope: ScopeHolder? = null
    @JvmField var confirmMobileData: Function1<Any?, Any?>? = null

    /** An install that the modpack install dialog starts (ComposableLambda2 case 14): the version name is asked of its model. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context,
        source: ModpackSource,
        name: String,
        scope: CoroutineScope,
        versionName: Function2<Any?, Any?, Any?>,
        mobileData: Function1<Any?, Any?>,
    ) : this(context, source, name, LauncherHost(context), uba(null), TaskQueue()) {
        this.scope = ScopeHolder(scope)
        confirmMobileData = mobileData
        val ask = versionName as suspend (Any?) -> Any?
        askVersionName = { ask(modpackInfo) as String }
    }
}

/** The steps of an install, added as they come. */
class TaskQueue {
    @JvmField val steps: MutableList<Any?> = ArrayList()

    fun submit(tasks: List<*>) {
        steps.addAll(tasks)
    }
}

/** The folder of a version's own files (VersionConfig.json, VersionIcon.png): the version's folder. */
object VersionFiles {
    fun configDir(versionDir: File): File = versionDir
}

/** Kind 11: a modpack's manifest read by its parser from the pack into the version folder. */
class ModpackInfoReader(
    private val parser: (File, File) -> ModpackInfo,
    private val pack: File,
    private val versionDir: File,
    private val progress: ProgressListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ModpackInfo {
    override suspend fun invoke(scope: CoroutineScope): ModpackInfo {
        progress.setProgress(-1.0f)
        return parser(pack, versionDir)
    }
}

/** The game install of a modpack (GameInstaller's defaults for the folder). */
fun GameInstaller(context: Context, config: InstallConfig, host: LauncherHost, state: uba): GameInstaller =
    GameInstaller(context, config, host, state, null, 0x10)

/** GameInstaller.runInstall awaited. */
suspend fun GameInstaller.install(failIfInstalled: Boolean, callback: InstallCallback): Any? = runInstall(failIfInstalled, callback)

/** The game version and loaders that a modpack installs, as a new version named versionName. */
fun gameDownloadInfo(info: ModpackInfo, versionName: String): InstallConfig = InstallConfig(versionName, info.gameVersion)

/**
 * Kind 11: a modpack install's game install ended (its files then copied from [source] into
 * [target]); the projects' dependencies resolved (the other form, run as a scope's block).
 */
class InstallStep private constructor(
    private val installer: ModpackInstaller?,
    private val source: File?,
    private val target: File?,
    private val projects: List<*>?,
    private val targets: List<*>?,
    private val resolver: DependencyResolver?,
) : InstallCallback, suspend (CoroutineScope) -> Unit {
    constructor(installer: ModpackInstaller, source: File, target: File, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(installer, source, target, null, null, null)

    constructor(projects: List<*>, targets: List<*>, resolver: DependencyResolver, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(null, null, null, projects, targets, resolver)

    override fun onSuccess() {
        source!!.copyRecursively(target!!, true)
    }

    override fun onError(error: Throwable) {
        Logger.log(LogLevel.ERROR, "ModpackInstaller", "The game install failed", error)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        projects!!.forEachIndexed { i, project ->
            resolver!!.add(project as AddonProject, targets!!.getOrNull(i) as File?)
        }
    }
}

/** The game folder's cached version data, read again. */
object GameCache {
    fun refresh() = Settings2.refresh()
}

/** Kinds 13 and 15: the modpack installs' temporary folder emptied. */
class TempCleanupTask(
    @Suppress("UNUSED_PARAMETER") what: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FileChooser.DIR_CACHE_MODPACK_DOWNLOADER?.listFiles()?.forEach { it.deleteRecursively() }
    }
}

/** An install's folders removed when it is given up (TaskLambda's ImportState is one). */
open class InstallCleaner {
    companion object {
        @JvmStatic
        fun delete(file: File) {
            file.deleteRecursively()
        }
    }
}

/** A server's pack: the JVM arguments and server address its manifest gives, each null when it has none. */
class ServerPack(@JvmField val manifest: Manifest?) {
    class Manifest(@JvmField val jvmArgs: String?, @JvmField val serverIp: String?)
}

/** A project of a mod platform, by its name. */
class AddonProject(@JvmField val name: String)

/** The dependencies that no version fits: each dependency with the versions tried. */
class MissingDependencies(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField val versions: MutableMap<String, MutableSet<String>> = ConcurrentHashMap()
}

/**
 * The projects to install with their dependencies: each in its group (the project, its files and
 * the folder they go to), at most [limit] at once.
 */
class DependencyResolver(
    @JvmField val progress: ProgressListener,
    @JvmField val limit: Semaphore,
    private val groupMap: ConcurrentHashMap<Any?, Any?>,
    @JvmField val seen: ConcurrentHashMap<Any?, Any?>,
    @JvmField val depth: AtomicInteger,
    @JvmField val versions: ConcurrentHashMap<Any?, Any?>,
    @JvmField val missing: MissingDependencies,
) {
    @Suppress("UNCHECKED_CAST")
    val groups: Map<String, Group> get() = groupMap as Map<String, Group>

    class Group(@JvmField val project: AddonProject, @JvmField val target: File?) {
        @JvmField val files: MutableList<Any?> = ArrayList()
    }

    fun add(project: AddonProject, target: File?) {
        groupMap.getOrPut(project.name) { Group(project, target) }
    }
}

/** Hands a group's files on to onResult, with their project and folder. */
object DependencyReporter {
    fun report(project: AddonProject, files: List<Any?>, target: File?, onResult: (Any?) -> Unit) {
        onResult(Triple(project, files, target))
    }
}
