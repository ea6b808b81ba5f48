package unnamed

import android.content.Context
import com.gamelandmc.launcher.R
import java.io.File
import java.io.PrintWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder

/*
 * What LauncherTaskContinuation's cases 15 to 28 hand their work to: the task lists that cases 15,
 * 16 and 20 build (each a step list for the task runner, as TaskRunner.add makes its steps), the
 * launcher log's writer of case 18 and the splash's legal data of case 28.
 */

/** A task runner's step body: the run's scope and the step's progress. */
@Suppress("UNCHECKED_CAST")
private fun step(body: suspend (CoroutineScope, ProgressListener) -> Unit): (Any?, Any?, Any?) -> Any? =
    body as (Any?, Any?, Any?) -> Any?

/**
 * The game assets' scan (LauncherTaskContinuation case 15, which empties it before each scan): the
 * files found, those checked and those that failed, and how many files and bytes were found.
 */
class AssetScanner {
    @JvmField val pendingFiles: MutableList<File> = java.util.Collections.synchronizedList(ArrayList())
    @JvmField val checkedFiles: MutableList<File> = java.util.Collections.synchronizedList(ArrayList())
    @JvmField val failedFiles: MutableList<File> = java.util.Collections.synchronizedList(ArrayList())
    @JvmField var fileCount: Int = 0
    @JvmField var totalSize: Long = 0L
}

/**
 * Case 15's step list (kind 21, as the pending DispatchFunction's case 21 builds the clean-up's
 * steps over the same folder): the files under [directory] collected into the scanner, each named in
 * the step's progress, with their count and size.
 */
class ScanTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val directory: File,
    private val scanner: AssetScanner,
) : (MutableList<Any?>) -> Unit {
    override fun invoke(tasks: MutableList<Any?>) {
        TaskRunner.add(tasks, LocalizedMessage(R.string.versions_manage_cleanup_collect_files, emptyArray()), null,
            "GameAssetCleaner.CollectFiles", null, step { _, progress ->
                directory.walkTopDown().filter { it.isFile }.forEach {
                    progress.setProgress(-1.0f)
                    progress.setMessage(LocalizedMessage(R.string.versions_manage_cleanup_progress, it.name))
                    scanner.pendingFiles.add(it)
                    scanner.fileCount++
                    scanner.totalSize += it.length()
                }
            }, 8)
    }
}

/**
 * Case 20's step list (kind 13, as the pending ActionDispatcher2's case 13 builds the mod update's
 * steps): the updater's temporary folder [cacheDir] emptied, the version's mods taken as the ones to
 * update, and the folder emptied again at the end. Checking, downloading and replacing the mods need
 * a mod platform, which no joined file reaches from here.
 */
class ModUpdateTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val updater: ModUpdater,
    private val cacheDir: File,
) : (MutableList<Any?>) -> Unit {
    override fun invoke(tasks: MutableList<Any?>) {
        val clearTemp = step { _, _ ->
            cacheDir.deleteRecursively()
            cacheDir.mkdirs()
        }
        TaskRunner.add(tasks, LocalizedMessage(R.string.download_install_clear_temp, emptyArray()), R.drawable.ic_auto_delete_outlined,
            "ModUpdater.ClearTemp", null, clearTemp, 8)
        TaskRunner.add(tasks, LocalizedMessage(R.string.mods_update_task_filter, emptyArray()), null,
            "ModUpdater.Filter", null, step { _, _ ->
                File(updater.version.versionPath, "mods").listFiles { f -> f.isFile && f.name.endsWith(".jar") }
                    ?.sortedBy { it.name }?.forEach { updater.pendingMods.add(it) }
            }, 10)
        TaskRunner.add(tasks, LocalizedMessage(R.string.download_install_clear_temp, emptyArray()), R.drawable.ic_auto_delete_outlined,
            "ModUpdater.ClearTempEnds", null, clearTemp, 8)
    }
}

/** The launcher's own facts. */
object BuildInfo {
    /** The launcher's name, as its app label gives it. */
    @JvmStatic
    fun getLauncherName(): String = AppPaths.getGlobalContext2().getString(R.string.app_name)
}

/** Case 18's line writer (kind 19): each line handed to it goes to the log being written. */
class LogWriterTask(@Suppress("UNUSED_PARAMETER") kind: Int, private val writer: PrintWriter) : (String) -> Unit {
    override fun invoke(line: String) {
        writer.println(line)
    }
}

/** kotlinx's deserialization strategy under the name case 28 casts it to. */
interface Deserializer<T> : DeserializationStrategy<T>

/** kotlinx's JSON format under the name case 28 reads it by: its default instance decodes a text. */
class JsonParser(private val json: Json) {
    fun <T> decode(deserializer: Deserializer<T>, text: String): T = json.decodeFromString(deserializer, text)

    companion object {
        @JvmField val DEFAULT = JsonParser(Json.Default)
    }
}

/** The splash's legal data (assets' legal/data.json), kept as the JSON it holds. */
class LegalData(@JvmField val content: JsonElement) {
    companion object {
        fun serializer(): KSerializer<LegalData> = LegalDataSerializer
    }
}

private object LegalDataSerializer : KSerializer<LegalData>, Deserializer<LegalData> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): LegalData = LegalData((decoder as JsonDecoder).decodeJsonElement())

    override fun serialize(encoder: Encoder, value: LegalData) {
        (encoder as JsonEncoder).encodeJsonElement(value.content)
    }
}
