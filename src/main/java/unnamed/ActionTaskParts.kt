package unnamed

import com.prinetec.zalithlauncher.game.version.installed.Version
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** The colour that the colour picker holds (ActionTask case 2), as Compose keeps a colour. */
class ColorChoice(val color: Long)

/** Handed on once the picked colour is saved: the picker is done. */
object ColorPickerDone

/** A group of options with its own target (ActionTask case 3). */
open class OptionGroup(@JvmField val options: List<Any?>, @JvmField val target: Any?)

/** The callback that ActionTask case 4 bundles with a handler and an index. */
interface TriCallback

class CallbackBundle(@JvmField val callback: TriCallback?, @JvmField val onResult: Function1<*, *>?, @JvmField val index: Int)

interface RequestSource

interface RequestMode

/** A version's rename, copy or similar request: where it came from, the version, the new name. */
class RenameRequest(
    @JvmField val source: RequestSource?,
    @JvmField val version: Version,
    @JvmField val name: String,
    @JvmField val mode: RequestMode?
)

/** The idle states that a row's menu returns to once its action is handed on. */
object ModActionIdle

object FileActionIdle

object PackActionIdle

object ResourceActionIdle

object DestinationIdle

/**
 * A flow of values that a composable reads as Compose state (the mods page, ContentRenderer case 4, reads the
 * updater's status, progress and result with getValue): a read while composing recomposes the reader when the
 * value changes; collectors get each value as from any MutableStateFlow.
 */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class ComposeStateFlow(initial: Any?, private val flow: MutableStateFlow<Any?> = MutableStateFlow(initial)) :
    MutableStateFlow<Any?> by flow {
    private val state = RuntimeApi.mutableStateOf(initial)

    override var value: Any?
        get() = state.value.let { flow.value }
        set(value) {
            flow.value = value
            state.value = value
        }
}

/** A version's mods update: the version, its name, its running job and its status. */
class ModUpdater(@JvmField val version: Version, @JvmField val baseName: String) {
    var job: Job? = null

    @JvmField val status = ComposeStateFlow(null)

    /** The mods to update, those updated and those that failed (emptied before each update's steps). */
    @JvmField val pendingMods: MutableList<Any?> = java.util.Collections.synchronizedList(ArrayList())
    @JvmField val updatedMods: MutableList<Any?> = java.util.Collections.synchronizedList(ArrayList())
    @JvmField val failedMods: MutableList<Any?> = java.util.Collections.synchronizedList(ArrayList())

    /** Makes [state] the update's status, as its validation publishes it. */
    fun publish(state: Any?) {
        status.value = state
    }

    /** The running step's entry, cancelled when the update is (SwitchRunnable case 2), and the step's target. */
    @JvmField val activeEntry = MutableStateFlow<DialogEntry?>(null)
    var target: Any? = null

    /** The update's progress (UpdateProgress) while it runs, and its outcome (UpdateResult) once done; null before. */
    @JvmField val progress = ComposeStateFlow(null)
    @JvmField val result = ComposeStateFlow(null)

    /** The check of the mods that the user confirmed (UiCallback case 23's confirm): they are the ones to update. */
    @Suppress("RedundantSuspendModifier")
    suspend fun waitingForUserConfirm(mods: List<*>): List<*> = mods
}

interface UpdateTask {
    fun cancel()
}

object UpdateCancelled

object UpdateNotNeeded

/** Shows a message for the given duration (0 short). */
interface MessageDisplay {
    fun show(text: Any?, duration: Int)
}

class OptionEntry(@JvmField val value: Any?)

interface PackEntry

/** A resource pack or similar file of a version. */
class ResourceFile(@JvmField val file: File)

interface Destination

class FolderDestination(@JvmField val value: Any?) : Destination

interface PendingChoice

enum class LaunchStatus { Idle }

/** ActionTask case 28's task: deletes the version, then runs the callback. */
class DeleteVersionTask(
    private val version: Version,
    private val onDeleted: Function0<*>?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        Settings2.deleteVersion(version)
        onDeleted?.invoke()
    }
}

/** ActionTask case 24: hosts a room, as the tunnel's player dialog does ([ScopedAction] kind 24). */
class DialogLaunchTask(private val host: DialogHost, private val playerName: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScopedAction(scope, host, playerName, null, 24).invoke()
    }
}

/** What a hover is tracked by (ActionTask case 6). */
interface InteractionKey

/** Keeps one entry per interaction key, made on first use. */
class HoverHost {
    @JvmField var entries: SlotMap? = null
}

class HoverEntry(@JvmField val host: HoverHost) {
    @JvmField var removed = false
}

interface VersionSelection

class SelectedVersion(@JvmField val version: Version?) : VersionSelection

/** A file of a version that its list shows (ActionTask cases 15 and 16). */
class VersionFileEntry(@JvmField val file: File)

/** A version's screenshot: its picture file. */
class Screenshot(@JvmField val source: File)

/**
 * A version's screenshots: all of them, those selected (none selected exports all), whether an
 * export is running and the running export's job.
 */
class ScreenshotsManager(@JvmField val context: Context) : lob() {
    @JvmField val configs = ConfigList()
    @JvmField val defaultConfigs = MutableStateFlow<List<Screenshot>>(emptyList())
    @JvmField val exporting = MutableStateFlow(false)
    @JvmField var job: Job? = null

    companion object {
        /** Copies the picture into the shared Pictures collection under its own name. */
        @JvmStatic
        fun exportScreenshot(resolver: ContentResolver, source: File) {
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, source.name)
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: throw java.io.IOException("Cannot create " + source.name)
            resolver.openOutputStream(uri)!!.use { out -> source.inputStream().use { it.copyTo(out) } }
        }
    }
}

/** The export's first step, on the main thread: the manager shows that it exports. */
class ScreenshotUiTask(private val manager: ScreenshotsManager, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.exporting.value = true
    }
}

/** ActionTask case 18's end of an export: the progress that it shows is done. */
class ScreenshotsExportDone(private val progress: MutableValueState, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        progress.setValue(false)
        return Unit
    }
}

/** ActionTask case 18's failed export: the error goes to the screen's handler. */
class ScreenshotsExportFailed(private val onError: Function1<Any?, *>, completion: Continuation<*>?) : suspend (Throwable) -> Any? {
    override suspend fun invoke(error: Throwable): Any? {
        onError.invoke(error)
        return Unit
    }
}

/** A value that is read again each time (ActionTask case 5: the lazy list's latest content). */
interface CachedValue {
    val value: Any?
}

/** The content that a lazy list's items are made from. */
interface ContentSpec

/** The scope that a lazy list's items are composed in. */
class ListLayout

/** The window of item indexes near the visible ones. */
class NearestRange(@JvmField val first: Int, @JvmField val last: Int)

/** The state that holds a lazy list's nearest range. */
class NearestRangeState(@JvmField val range: MutableValueState)

/** A lazy list's state as its item provider reads it (ActionTask case 5). */
class LazyItemsState(@JvmField val source: NearestRangeState)

/** The content's keys by index within the nearest range. */
class RangedContent(@JvmField val range: NearestRange, @JvmField val content: ContentSpec)

/** A lazy list's item provider: the list's state, its content, the item scope and the key map. */
class LazyItemProvider(
    @JvmField val state: LazyItemsState,
    @JvmField val content: ContentSpec,
    @JvmField val scope: ListLayout,
    @JvmField val keyIndexMap: RangedContent
)

/** Where a node is placed for an offset, size and origin (ActionTask case 12). */
fun interface PositionSource {
    fun resolve(offset: Long, size: Long, origin: Long): ResolvedPlacement?
}

class ResolvedPlacement(val bounds: ds8?)

/** One position pass's input; [placement] is filled in by the pass. */
class PositionSnapshot {
    @JvmField var source: PositionSource? = null
    @JvmField var offset: Long = 0L
    @JvmField var size: Long = 0L
    @JvmField var origin: Long = 0L
    @JvmField var flag: Boolean = false
    @JvmField var placement: ResolvedPlacement? = null
}

/** Whether the last pass moved the bounds. */
class PositionScan {
    @JvmField var changed: Boolean = false
}

/** What the last position pass saw, and the owner redrawn when it changes (ActionTask case 12). */
class PositionObserver(@JvmField val owner: Invalidator) {
    @JvmField var lastSource: PositionSource? = null
    @JvmField var lastFlag: Boolean = false
    @JvmField var lastBounds: ds8? = null
    @JvmField var lastPixelBounds: ds8? = null
    @JvmField var started: Boolean = false

    companion object {
        /** The pass's input, filled in by the consumer that case 12 is given. */
        @JvmField val snapshot = PositionSnapshot()
    }
}

/** An item of a paged list and the group it continues (ActionTask case 13). */
class PagedItem(@JvmField val index: Int, @JvmField val key: Any?, @JvmField val group: Int?)

/** Where a paged list is to be scrolled to. */
class ScrollAnchor(@JvmField val offset: Int)

/** A paged list's loaded items and the offset of its first shown one. */
class PagedListState(@JvmField val items: List<PagedItem>) {
    @JvmField var offset: Int = 0

    fun offsetOf(anchor: ScrollAnchor): Int = anchor.offset

    fun scrollBy(delta: Int) {
        offset += delta
    }

    companion object {
        /** The loaded items from [from] on. */
        @JvmStatic
        fun collectItems(state: PagedListState, key: Any?, from: Int, group: Any?): List<PagedItem> = state.items.drop(from)
    }
}

/** The items not loaded yet, and whether more follow them. */
class PendingPage(@JvmField val items: List<PagedItem>, private val more: Boolean) {
    /** Those of a later group than [group] (all when no group is given). */
    fun itemsAfter(group: Int?): List<PagedItem> = items.filter { group == null || it.group == null || it.group > group }

    fun hasMore(): Boolean = more
}

/** A page of a paged list: its items and whether more follow. */
class ItemPage(@JvmField val items: List<*>, @JvmField val hasMore: Boolean)
