package unnamed

import android.content.Context
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.zip.ZipFile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/*
 * The bodies of the tasks that GameInstaller queues (each run as a ProgressListener's body), and its
 * install's runner. The game is installed into the installer's base directory; each loader is
 * installed as a version of its own (forge-VERSION, fabric-loader-VERSION-GAME ...) in the
 * downloader's cache ("gameRoot", GameInstaller.resolvePaths' minecraftDir), and the runner then
 * writes the new version's JSON under the name chosen into the base directory.
 */

/**
 * GameInstaller.runInstall's body: the paths resolved, the task list made and run in order, the new
 * version written; then the downloader's cache cleared and the installer finished.
 */
class InstallRunner(
    private val installer: GameInstaller,
    private val failIfInstalled: Boolean,
    private val callback: InstallCallback?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val error = try {
            val paths = installer.resolvePaths(failIfInstalled)
            val config = installer.installConfig
            val tasks = ArrayList<Any?>()
            InstallTask(installer, paths, null, 21).invoke(tasks)
            installer.repository.tasks.value = tasks
            for (item in tasks) {
                val task = (item as TitledTask).task
                @Suppress("UNCHECKED_CAST")
                val body = task.task as suspend (CoroutineScope, ProgressListener) -> Unit
                withContext(task.b) { body(this, task) }
            }
            // The loaders' own versions stay in the cache; the libraries that they installed there join the game folder's.
            File(paths.minecraftDir, "libraries").takeIf { it.isDirectory }?.copyRecursively(File(installer.baseDir, "libraries"), true)
            writeVersion(paths, config, paths.versionsDir!!)
            null
        } catch (e: Throwable) {
            e
        }
        // The downloader's cache (the installer jars) goes; a failed install's new version goes too,
        // but not the one whose name it found taken, nor a version that it was changing.
        suspendCoroutineUninterceptedOrReturn<Any?> { GameInstaller.runCleanup(it) }
        installer.finish(error != null && failIfInstalled && error !is GameAlreadyInstalledException)
        if (error == null) callback?.onSuccess() else callback?.onError(error)
        return null
    }

    /**
     * The new version's JSON: the first installed loader's (Forge, NeoForge, Fabric, Legacy Fabric,
     * Quilt, OptiFine), else one inheriting the game's, under the new name, with the other loaders' libraries added.
     */
    private fun writeVersion(paths: InstallPaths, config: InstallConfig, versionsDir: File) {
        val dirs = listOfNotNull(paths.forgeDir, paths.neoForgeDir, paths.fabricDir, paths.legacyFabricDir, paths.quiltDir,
            config.optiFine?.let { File(versionsDir, it.versionName) })
        val jsons = dirs.map { File(versionsDir, "${it.name}/${it.name}.json") }.filter { it.isFile }
        val base = jsons.firstOrNull() ?: File(versionsDir, "${config.gameVersion}/${config.gameVersion}.json")
        // With no loader, the new name inherits the game's version, so that the game version stays known.
        val json = if (jsons.isEmpty() && config.version != config.gameVersion) {
            JsonObject().apply { addProperty("inheritsFrom", config.gameVersion) }
        } else {
            JsonParser.parseString(base.readText()).asJsonObject
        }
        for (other in jsons.drop(1)) {
            val libraries = json.getAsJsonArray("libraries") ?: JsonArray().also { json.add("libraries", it) }
            JsonParser.parseString(other.readText()).asJsonObject.getAsJsonArray("libraries")?.forEach { libraries.add(it) }
        }
        json.addProperty("id", config.version)
        val target = File(paths.versionDir, "${config.version}.json")
        target.prepareFile()
        target.writeText(GsonHolder.gson.toJson(json))
    }
}

/**
 * GameInstaller.createDownloader's: the game version's files (GameVersionInstall) in the installer's game folder,
 * and a copy of its folder at the directory given (the cache's), where the loaders' installs read it.
 */
class DownloaderFactory(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val gameVersion: String,
    @Suppress("UNUSED_PARAMETER") versionName: String,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val directories: GameDirectories,
    @Suppress("UNUSED_PARAMETER") unused2: Any?,
    @Suppress("UNUSED_PARAMETER") flowFactory: FlowFactory,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    fun create(directory: File, name: String): ProgressListener {
        val body: suspend (CoroutineScope, ProgressListener) -> Unit = { _, _ ->
            GameVersionInstall.install(gameVersion, directories.versionsDir.parentFile!!).copyRecursively(directory, true)
        }
        @Suppress("UNCHECKED_CAST")
        return Scheduler.createTask("Download.Vanilla.$name", null, body as Function3<Any?, Any?, Any?, Any?>, null, null, null, 58)
    }
}

/**
 * A download: 7, a Forge-like loader's installer jar to [target]; 10, a mod version's primary file
 * into the folder [target]. Kind 9 is the game files' clean-up's compare step (DispatchFunction
 * case 21): of the files collected, only those that no version needs stay, to be deleted. Kinds 17
 * and 18 are the mod update's check and download (ActionDispatcher2 case 13, [ModUpdates]).
 */
class CleanupTask(
    private val receiver: Any?,
    private val target: File?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope, ProgressListener) -> Unit {
    constructor(receiver: Any?, completion: Continuation<*>?, kind: Int) : this(receiver, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope, task: ProgressListener) {
        if (kind == 9) {
            val state = receiver as CleanupState
            task.setProgress(-1.0f)
            state.collected.retainAll { state.candidates.contains(it.canonicalPath) }
        } else if (kind == 7) {
            fetchChecked(target!!, (receiver as ForgeLikeInfo).installerUrl, null)
        } else if (kind == 17) {
            ModUpdates.check(receiver as ModUpdater)
        } else if (kind == 18) {
            ModUpdates.download(receiver as ModUpdater, target!!)
        } else {
            val mod = receiver as ModrinthVersion
            val jar = mod.files.firstOrNull { it.primary } ?: mod.files.first()
            fetchChecked(File(target!!, jar.filename), jar.url, jar.hashes["sha1"])
        }
    }
}

/** OptiFine's jar: 0, to [target]; 1, into the mods folder [target]. */
class OptiFineTask(
    private val optiFine: OptiFineInfo,
    private val target: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope, ProgressListener) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, task: ProgressListener) {
        fetchChecked(if (kind == 0) target else File(target, optiFine.fileName), optiFine.url, null)
    }
}

/**
 * OptiFine as a version of its own: its jar as the library optifine:OptiFine:GAME_VERSION and a
 * version JSON that inherits from the game's and starts through launchwrapper with OptiFine's tweaker.
 */
class OptiFineInstall(
    private val jar: File,
    @Suppress("UNUSED_PARAMETER") modernForgeLike: Boolean,
    private val optiFine: OptiFineInfo,
    private val librariesDir: File,
    private val versionsDir: File,
    @Suppress("UNUSED_PARAMETER") directories: GameDirectories,
    @Suppress("UNUSED_PARAMETER") state: uba,
    @Suppress("UNUSED_PARAMETER") cacheDir: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope, ProgressListener) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, task: ProgressListener) {
        val library = "optifine:OptiFine:${optiFine.gameVersion}_${optiFine.version}"
        jar.copyTo(File(library.toLibraryPath(librariesDir.parent)), true)
        val name = optiFine.versionName
        val json = GameDirectories.getJsonFile(versionsDir, name)
        json.writeText("{\"id\":\"$name\",\"inheritsFrom\":\"${optiFine.gameVersion}\",\"mainClass\":\"net.minecraft.launchwrapper.Launch\","
            + "\"arguments\":{\"game\":[\"--tweakClass\",\"optifine.OptiFineTweaker\"]},"
            + "\"libraries\":[{\"name\":\"$library\"},{\"name\":\"net.minecraft:launchwrapper:1.12\"}]}")
    }
}

/** Before a Forge-like install: the installer jar read for its profile (a jar without one is refused before anything is installed). */
class ForgeLikeAnalyser(
    @Suppress("UNUSED_PARAMETER") configGameVersion: String,
    @Suppress("UNUSED_PARAMETER") gameVersion: String,
    @Suppress("UNUSED_PARAMETER") gameRoot: File,
    @Suppress("UNUSED_PARAMETER") directories: GameDirectories,
    private val fullVersion: String,
    private val installer: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope, ProgressListener) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, task: ProgressListener) {
        Logger.log(LogLevel.INFO, "Analyse.ForgeLike", "Analysing $fullVersion from $installer", null)
        ZipFile(installer).use { it.readEntryText("install_profile.json") }
    }
}

/** A Fabric-like loader's profile JSON, from its metadata service, to [versionJson] (kind 3). */
class FabricLikeProfileTask(
    private val loader: FabricLikeLoader,
    private val versionJson: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope, ProgressListener) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, task: ProgressListener) {
        fetchChecked(versionJson, loader.profileUrl, null)
    }
}

/** After a Fabric-like profile's download: the libraries it lists, each checked against its SHA-1. */
class FabricLikeCompleter(
    private val directories: GameDirectories,
    private val versionJson: File,
    @Suppress("UNUSED_PARAMETER") gameRoot: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope, ProgressListener) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, task: ProgressListener) {
        val info = GsonHolder.gson.fromJson(versionJson.readText(), ManifestInfo::class.java)
        val files = ArrayList<Triple<File, String, String?>>()
        GameDirectories.downloadLibraries(info, directories.librariesDir) { urls, sha1, file, _, _ -> files.add(Triple(file, urls[0], sha1)) }
        for ((file, url, sha1) in files) fetchChecked(file, url, sha1)
    }
}
