package unnamed

import com.google.gson.JsonObject
import java.io.File
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a request of the mod platforms on IO, for the options given (the defaults only). */
object RemoteRequests {
    class Options

    fun defaults() = Options()

    suspend fun <T> execute(@Suppress("UNUSED_PARAMETER") options: Options, @Suppress("UNUSED_PARAMETER") retry: Boolean,
        block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
}

/** CurseForge's record of a file found by its fingerprint: its project and file ids, and whether it may be downloaded. */
class RemoteFileInfo(val projectId: Int, val fileId: Int, val isAvailable: Boolean)

/** CurseForge's answer for a project: its record. */
class RemoteProject(val data: JsonObject)

/** What a CurseForge pack's export collects: the manifest's files, their projects and the files they stand for. */
class CollectorState {
    val manifestFiles = ArrayList<ModpackManifest.ManifestFile>()
    val allProjects = ArrayList<JsonObject>()
    val allPaths = ArrayList<File>()
}

/** A file that a pack's export looks up: a plain file. */
fun File.isValidFile() = isFile

/** The file on CurseForge as the export's lookup found it by its fingerprint (ExportLookup), or null when it hosts none. */
fun fetchRemoteFileInfo(@Suppress("UNUSED_PARAMETER") path: Path, file: File): RemoteFileInfo? {
    val record = ExportLookup.record(file) ?: return null
    return RemoteFileInfo(record.get("modId").asInt, record.get("id").asInt, record.get("isAvailable")?.asBoolean ?: true)
}

/** The project of a file found on CurseForge. */
fun fetchRemoteProject(info: RemoteFileInfo): RemoteProject = RemoteProject(PlatformApi.curseForgeMod(info.projectId))
