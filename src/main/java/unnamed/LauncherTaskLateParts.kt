package unnamed

import android.content.Context
import com.gamelandmc.launcher.R
import java.io.File
import java.io.PrintWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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
 * Case 20's step list (kind 13): the first commit's ActionDispatcher2 case 13 builds it (the
 * temporary folder [cacheDir] emptied, the mods filtered, checked for updates, the user's answer
 * waited for, the updates downloaded and put in place, the folder emptied again).
 */
class ModUpdateTask(
    private val kind: Int,
    private val updater: ModUpdater,
    private val cacheDir: File,
) : (MutableList<Any?>) -> Unit {
    override fun invoke(tasks: MutableList<Any?>) {
        ActionDispatcher2(kind, updater, cacheDir).f(tasks)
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

/** One part of a key path (case 26): its name. */
class KeySegment(@JvmField val name: String) {
    override fun equals(other: Any?): Boolean = other is KeySegment && other.name == name
    override fun hashCode(): Int = name.hashCode()
    override fun toString(): String = name
}

/**
 * A dotted key path (case 26): its parts, under the two names its readers give them (segments,
 * parts), and whether it names an entry of a nested map.
 */
class KeyPath(@JvmField val segments: Array<KeySegment>, @JvmField val nested: Boolean) {
    @JvmField val parts: Array<KeySegment> = segments

    fun size(): Int = segments.size

    /** A path has at least one part, none of them empty. */
    fun validate() {
        require(segments.isNotEmpty() && segments.none { it.name.isEmpty() }) { "Invalid key path: $this" }
    }

    fun checkParts() = validate()

    /** The path of the first [count] parts. */
    fun prefix(count: Int): KeyPath = KeyPath(segments.copyOf(count).requireNoNulls(), false)

    override fun equals(other: Any?): Boolean = other is KeyPath && other.segments.contentEquals(segments)
    override fun hashCode(): Int = segments.contentHashCode()
    override fun toString(): String = segments.joinToString(".")

    companion object {
        @JvmStatic
        fun parse(identifier: String): KeyPath = KeyPath(identifier.split('.').map { KeySegment(it) }.toTypedArray(), false)
    }
}

/** The kind of a map's values, as the type registry knows it. */
class MapValue

/** How the values of one type are read (case 26 takes the one of [MapValue]). */
class TypeAdapter(@JvmField val type: Class<*>) {
    companion object {
        @JvmField val REGISTRY: MutableMap<Class<*>, TypeAdapter> = java.util.concurrent.ConcurrentHashMap(mapOf(MapValue::class.java to TypeAdapter(MapValue::class.java)))
    }
}

/** A key path with the adapter of its values. */
class TypedKey(@JvmField val path: KeyPath, @JvmField val adapter: TypeAdapter?) {
    override fun equals(other: Any?): Boolean = other is TypedKey && other.path == path
    override fun hashCode(): Int = path.hashCode()
}

/** A map's class: the restrictions set on each of its keys. */
class MapClass {
    @JvmField val restrictions: MutableMap<TypedKey, java.util.HashSet<Any?>> = java.util.concurrent.ConcurrentHashMap()

    /** The restrictions of [key], null when it has none. */
    fun restrictionsFor(key: TypedKey): java.util.HashSet<Any?>? = restrictions[key]
}

/** A registry's entry: what it holds. */
class EntryNode(@JvmField val value: Any?)

/** What case 26 finds for a nested map key: the key, the map's entry and its load restrictions. */
class MapLookupResult(@JvmField val key: TypedKey, @JvmField val entry: EntryNode, @JvmField val loadRestrictions: Set<Any?>?)

/**
 * The registry of maps by key path (case 26): each map's entry (its [MapClass]) under the path of
 * its parent, made the first time it is looked up, with the load restrictions set on it (null when none).
 */
class KeyRegistry {
    @JvmField val resolver = Resolver()

    class Resolver {
        private val entries = java.util.concurrent.ConcurrentHashMap<KeyPath, EntryNode>()
        @JvmField val loadRestrictions: MutableMap<KeyPath, MutableSet<Any?>> = java.util.concurrent.ConcurrentHashMap()

        /** The entry of the map that holds [key] (its path without the last part) and that map's load restrictions. */
        fun lookup(key: TypedKey): ValueHolder {
            val mapPath = key.path.prefix(key.path.size() - 1)
            val holder = ValueHolder(null)
            holder.first = entries.getOrPut(mapPath) { EntryNode(MapClass()) }
            holder.second = loadRestrictions[mapPath]
            return holder
        }
    }

    companion object {
        @JvmField val DEFAULT = KeyRegistry()
    }
}

/** Case 26's refusals. */
object ExecutorUtils {
    /** A key path of fewer than three parts names no nested map key. */
    @JvmStatic
    fun failInvalidKey(): Nothing = throw IllegalArgumentException("A nested map key needs at least three parts")
}

/** Loads a typeface (case 22): from a font file or its path, in the style that the options give (Typeface's style, or normal). */
object TypefaceLoader {
    @JvmStatic
    fun load(source: Any?, options: Any?): android.graphics.Typeface {
        val base = when (source) {
            is android.graphics.Typeface -> source
            is File -> android.graphics.Typeface.createFromFile(source)
            is String -> android.graphics.Typeface.createFromFile(source)
            else -> android.graphics.Typeface.DEFAULT
        }
        return android.graphics.Typeface.create(base, options as? Int ?: android.graphics.Typeface.NORMAL)
    }
}

/**
 * A list view model that loads page by page (case 23; PackTabContent's resource-pack view model is
 * one): its state holds whether it is ready for a load (first) and the page to load next (second,
 * null after the last), and the job of the load running. [loadPage] loads a page and gives the one
 * after it, or null.
 */
abstract class PagingLoader : lob() {
    @JvmField val state = ValueHolder().also {
        it.first = true
        it.second = 0
    }
    @JvmField @Volatile var job: kotlinx.coroutines.Job? = null

    protected abstract fun loadPage(page: Int): Int?

    /** Loads the next page, or the first again when [reset]; nothing while there is no page to load. */
    fun refresh(reset: Boolean) {
        val page = if (reset) 0 else state.second as Int? ?: return
        state.first = false
        job = viewModelScope.launch {
            try {
                state.second = loadPage(page)
            } finally {
                state.first = true
                job = null
            }
        }
    }
}

/** A version's settings page (case 17 sets up the current renderer for its version). */
class VersionSettingsViewModel(@JvmField val version: com.prinetec.zalithlauncher.game.version.installed.Version)

/**
 * Gives a renderer's settings its options' defaults (case 17): each toggle that sets an environment
 * variable gets its default flag where the settings have none; the launcher-wide RendererSettings
 * keep them as "RENDERER:OPTION", a version's RendererConfigStore under the renderer.
 */
object ConfigApplier {
    @JvmStatic
    fun apply(options: ChoiceOptions?, target: Any, rendererId: String) {
        for (entry in options?.entries.orEmpty()) {
            if (entry !is ToggleChoiceEntry || entry.action !is EnvChoiceId) continue
            when (target) {
                is RendererSettings -> synchronized(target) { target.flags.putIfAbsent("$rendererId:${entry.id}", entry.enabled) }
                is RendererConfigStoreApi -> if (target.getFlag(rendererId, entry.id) == null) target.setFlag(rendererId, entry.id, entry.enabled)
            }
        }
    }
}

/** A renderer's options worked out for a launch: the environment values they set, and whether the renderer is switched on (null: never set). */
class ResolvedConfig(@JvmField val values: Map<String, String>, @JvmField val enabled: Boolean?)

/** What case 17 gives for the launch: the renderer's settings and whether it is switched on. */
class RendererSetup(@JvmField val settings: Map<*, *>, @JvmField val enabled: Boolean?)

object RendererConfigs {
    /**
     * The renderer's options as the version's settings ([store], null when they are not the
     * renderer's) give them, else as the launcher-wide ones do: each environment toggle as "1" or "0".
     */
    @JvmStatic
    fun resolve(rendererId: String, options: ChoiceOptions?, store: RendererConfigStore?, @Suppress("UNUSED_PARAMETER") mask: Int): ResolvedConfig {
        val global = RendererSettings.INSTANCE
        val values = LinkedHashMap<String, String>()
        for (entry in options?.entries.orEmpty()) {
            if (entry !is MenuEntry) continue
            val action = entry.action as? EnvChoiceId ?: continue
            val on = store?.getFlag(rendererId, entry.id) ?: synchronized(global) { global.flags["$rendererId:${entry.id}"] }
                ?: (entry is ToggleChoiceEntry && entry.enabled)
            values[action.name] = if (on) "1" else "0"
        }
        return ResolvedConfig(values, synchronized(global) { global.flags[rendererId] })
    }
}
