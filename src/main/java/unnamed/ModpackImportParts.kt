@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import com.gamelandmc.launcher.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A modpack file's import into a new version (LauncherTaskContinuation's ModPackImporter and
 * TaskLambda's ImportState are this one object; its cleanup step removes the import's temporary
 * folders): the new version's name, the import's options as given, the platform asked for the
 * pack's files, the modpack file picked (source, which the unpack step copies and unpacks), the
 * pack that the parse step found, the game install that it asks for and the files that it queued.
 */
open class ModpackImporter(
    @JvmField val context: Context,
    @JvmField val instanceName: String,
    @JvmField val options: Any?,
    @JvmField val client: PlatformApi,
    @JvmField val source: android.net.Uri,
) : InstallCleaner() {
    lateinit var modpack: DetectedModpack

    @JvmField val result = ImportResult()

    /** The game version and loaders to install, once the pack has been read. */
    @JvmField var install: InstallConfig? = null
}

/** What an import queued: each file of the pack to fetch. */
class ImportResult {
    @JvmField val entries: MutableList<ImportEntry> = ArrayList()
}

/** One file of a pack to fetch: where it goes and its address. */
class ImportEntry(@JvmField val file: File, @JvmField val url: String)

/** Why an import stopped, as the import's failure dialog (TaggedLambda case 13) tells it. */
object ImportError {
    @JvmField val UnsupportedFormat: ImportFailure = UnsupportedModpack(UnsupportedModpack.Reason.FORMAT)
}

class ModpackImportException(@JvmField val failure: ImportFailure) : RuntimeException()

/**
 * A modpack that a parser recognized in the unpacked file: its name, game version and loaders
 * (by the index format's keys), each of its files (its path in the game folder and its address,
 * asked of the platform where the pack names the file by id) and its overrides folders.
 */
class DetectedModpack(
    @JvmField val info: Info,
    private val files: List<(PlatformApi) -> Pair<String, String>>,
    private val overrides: List<File>,
) {
    /** [unknownLoader]: a loader that the pack names and no installer here knows. */
    class Info(@JvmField val name: String, @JvmField val game: String, @JvmField val loaders: Map<String, String>,
        @JvmField val unknownLoader: String? = null)

    /**
     * Hands the game and loaders to install as [instanceName] (the pack's own name when it is
     * blank) to [onInstall], copies the overrides into [destFile] with [copy] and gives the pack's
     * files as entries to fetch into [destFile]; a loader that can't be installed is refused first.
     * Neither format reads [context] or [options].
     */
    suspend fun collectEntries(
        @Suppress("UNUSED_PARAMETER") context: Context,
        instanceName: String,
        destFile: File,
        @Suppress("UNUSED_PARAMETER") options: Any?,
        onInstall: (InstallConfig) -> Unit,
        copy: suspend (File, File) -> Unit,
        client: PlatformApi,
    ): List<ImportEntry> {
        val game = info.game
        info.unknownLoader?.let { throw ModpackInstall.Refused(R.string.modpack_import_unknown_loader, it) }
        onInstall(InstallConfig(instanceName.ifBlank { info.name }, game,
            forge = info.loaders["forge"]?.let { ForgeInfo(it, game) },
            neoForge = info.loaders["neoforge"]?.let { NeoForgeInfo(it, game) },
            fabric = info.loaders["fabric-loader"]?.let { FabricLoaderInfo(it, game) },
            quilt = info.loaders["quilt-loader"]?.let { QuiltInfo(it, game) }))
        for (folder in overrides) {
            copy(folder, destFile)
        }
        return files.map { file ->
            val (path, url) = file(client)
            val target = File(destFile, path)
            if (!target.canonicalPath.startsWith(destFile.canonicalPath + File.separator)) throw ModpackImportException(ImportError.UnsupportedFormat)
            ImportEntry(target, url)
        }
    }
}

/**
 * The formats that an unpacked modpack is read as, in the order tried: CurseForge's manifest.json
 * (unless the folder is a MultiMC or MCBBS pack, LauncherTaskLambda case 2) and the index format's
 * modrinth.index.json. A folder without the format's game version is not that format.
 */
object ModpackParsers {
    private val INDEX_LOADERS = listOf("fabric-loader", "quilt-loader", "forge", "neoforge")

    /** CurseForge's loader names ("fabric-0.15.7": name, then version) under the index's keys. */
    private val CURSEFORGE_LOADERS = mapOf("fabric" to "fabric-loader", "quilt" to "quilt-loader", "forge" to "forge", "neoforge" to "neoforge")

    @JvmField
    val parsers: List<DirectoryLoader> = listOf(
        object : DirectoryLoader("manifest.json", ModpackManifest::class.java, LauncherTaskLambda(2, null, 2),
            { root: Any?, parsed: Any? -> curseForge(root as File, parsed as ModpackManifest) }) {
            override fun getDisplayName() = "CurseForge"
        },
        object : DirectoryLoader("modrinth.index.json", ModrinthIndex::class.java, null,
            { root: Any?, parsed: Any? -> index(root as File, parsed as ModrinthIndex) }) {
            override fun getDisplayName() = "Modrinth"
        },
    )

    private fun curseForge(root: File, manifest: ModpackManifest): DetectedModpack? {
        val minecraft: ModpackManifest.Minecraft? = manifest.minecraft
        val game = minecraft?.version ?: return null
        val named = minecraft.modLoaders.orEmpty()
        val loaders = named.mapNotNull { loader ->
            CURSEFORGE_LOADERS[loader.id.substringBefore('-')]?.let { it to loader.id.substringAfter('-') }
        }.toMap()
        val listed: List<ModpackManifest.ManifestFile>? = manifest.files
        val files = listed.orEmpty().map { file ->
            { api: PlatformApi ->
                val record = api.curseForgeFile(file.projectId, file.fileId)
                val fileName = record.get("fileName").asString
                "mods/$fileName" to (record.get("downloadUrl")?.takeUnless { it.isJsonNull }?.asString ?: buildFileUrl(file.fileId, fileName))
            }
        }
        val name: String? = manifest.name
        val overrides: String? = manifest.overrides
        return DetectedModpack(DetectedModpack.Info(name ?: root.name, game, loaders,
            named.firstOrNull { it.id.substringBefore('-') !in CURSEFORGE_LOADERS }?.id), files, listOf(File(root, overrides ?: "overrides")))
    }

    private fun index(root: File, index: ModrinthIndex): DetectedModpack? {
        val dependencies = index.dependencies ?: return null
        val game = dependencies["minecraft"]?.toString() ?: return null
        val loaders = INDEX_LOADERS.mapNotNull { key -> dependencies[key]?.let { key to it.toString() } }.toMap()
        val files = index.files.orEmpty().map { file -> { _: PlatformApi -> file.path!! to file.downloads!!.first() } }
        return DetectedModpack(DetectedModpack.Info(index.name ?: root.name, game, loaders), files,
            listOf(File(root, "overrides"), File(root, "client-overrides")))
    }
}

/** The parser's name, as the import's log gives it. */
val DirectoryLoader.name: String get() = displayName

/** The pack that the parser finds in the folder [dir], or null (DirectoryLoader.load awaited). */
suspend fun DirectoryLoader.parse(dir: File): DetectedModpack? {
    val found = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> load(dir, continuation as ContinuationImpl) }
    return found as DetectedModpack?
}

/** Kind 25: the game install that the pack asks for, kept on the importer. */
class ImportCallback(@Suppress("unused") private val kind: Int, private val importer: ModpackImporter) : (InstallConfig) -> Unit {
    override fun invoke(config: InstallConfig) {
        importer.install = config
    }
}

/** Kind 0: a folder of the pack (its overrides) copied over the import's folder, on IO; a missing folder is skipped. */
class ImportStep(
    @Suppress("unused") private val importer: ModpackImporter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (File, File) -> Unit {
    override suspend fun invoke(from: File, to: File) {
        withContext(Dispatchers.IO) {
            if (from.isDirectory) {
                from.copyRecursively(to, overwrite = true)
            }
        }
    }
}

/** CollectionUtil.snapshotOf: a list of the items as they are now. */
@Suppress("UNCHECKED_CAST")
fun <T> snapshotOf(items: Iterable<T>): List<T> = CollectionUtil.snapshotOf(items) as List<T>
