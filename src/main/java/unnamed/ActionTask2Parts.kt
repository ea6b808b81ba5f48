package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/*
 * What ActionTask2's cases read and no joined file holds: a slot counter (case 1), a panel's two
 * handlers (3), a sheet that expands (4), Compose's bring-into-view scroll container (5, 7), a text
 * parser and its inputs (6), the control editor's element layout (8-14, 23; its view model is LayoutEditorViewModel), the
 * pack export's state (15), picker results (19), the drop's end (20), the trash list's selection
 * (21, 22), a map of lists (24), an open request (25), a key/value store (26) and a view request run
 * on the UI thread (default).
 */

/** A count of users of one slot (case 1): bits 27 to 30 of [state] hold the slot, the low bits the count. */
class SlotCounter {
    @JvmField val state = AtomicInteger()
}

/** The slot that a user of a [SlotCounter] took. */
class CounterSlot(@JvmField val index: Int)

/** A handler that a panel calls. */
interface PanelHandler

/** A panel's two handlers, set by case 3 once the content that owns them is composed. */
class PanelHandlers {
    @JvmField var primaryHandler: PanelHandler? = null
    @JvmField var secondaryHandler: PanelHandler? = null
}

/** A sheet's positions. */
enum class PanelValue { Hidden, Expanded, PartiallyExpanded }

/** The positions that a sheet has a place for. */
class SheetAnchors(private val values: Set<PanelValue>) {
    fun hasAnchorFor(value: PanelValue): Boolean = value in values
}

/** A sheet (Compose's SheetState): the positions it can take and the one it is at. */
class SheetPanelState(@JvmField val anchors: SheetAnchors) {
    @JvmField val currentValue: MutableValueState = StateFactory.mutableStateOf(PanelValue.Hidden)
}

/** Case 4's work: the sheet goes to its expanded position. */
class ExpandSheetTask(
    private val state: SheetPanelState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.currentValue.setValue(PanelValue.Expanded)
    }
}

/** Where a child sits in its parent: its offset (x and y as float bits, x high). */
fun interface Coordinates {
    fun position(): Long
}

/** The rect of a child, in its own space, that is to be brought into view; null when it has none. */
fun interface BoundsProvider {
    fun bounds(): Insets?
}

/** A bring-into-view request's node (case 5): the scroll container that brings its children into view. */
class BringIntoViewNode(@JvmField val scrollNode: ViewportScrollNode) {
    companion object {
        /** The child's rect moved by where the child sits; null when it has none. */
        @JvmStatic
        fun localBounds(node: BringIntoViewNode, child: Coordinates, provider: BoundsProvider): Insets? =
            provider.bounds()?.translate(child.position())
    }
}

/** Packed sizes (width high, height low, as ints). */
object PackedSizes {
    @JvmStatic
    fun sameAs(a: Long, b: Long): Boolean = a == b
}

/** What a scroll to the requests' target is made with. */
interface ScrollSpec

/** The scroll distance that case 7 works out for the running scroll. */
class TargetHolder {
    @JvmField var value: Float = 0f
}

/** A request to bring [bounds] into view, resumed once it is in view. */
class ScrollRequest(@JvmField val bounds: () -> Any?, @JvmField val continuation: Continuation<Unit>)

/** The requests not yet in view, oldest first. */
class RequestQueue {
    @JvmField val vector = ItemVector(arrayOfNulls(16))
}

/**
 * A scroll container that brings its children's rects into view (Compose's ContentInViewNode) along
 * one axis: its viewport size (width high, height low, as ints; -1 until it is placed), the requests
 * waiting, and the focused child's rect while focus is tracked.
 */
class ViewportScrollNode(@JvmField val vertical: Boolean) {
    @JvmField var viewportSize: Long = -1L
    @JvmField val requests = RequestQueue()
    @JvmField var trackingFocus: Boolean = false
    @JvmField var focusedBounds: () -> Any? = { null }

    fun currentViewportSize(): Long = viewportSize

    /**
     * How far the rect is to move to be in a viewport of [size] (x and y as float bits, x high): none
     * when it is in view, or bigger than the viewport; else to the nearer edge.
     */
    fun relocationOffset(rect: Insets, size: Long, @Suppress("UNUSED_PARAMETER") unused: Long): Long {
        return if (vertical) {
            pack(0f, distance(rect.top, rect.bottom, size.toInt().toFloat()))
        } else {
            pack(distance(rect.left, rect.right, (size ushr 32).toInt().toFloat()), 0f)
        }
    }

    /** The scroll along the axis that brings the focused rect (while tracked), else the newest request's, into view. */
    fun targetOffset(@Suppress("UNUSED_PARAMETER") spec: ScrollSpec?, size: Long): Float {
        val vector = requests.vector
        val rect = (if (trackingFocus) focusedBounds() as Insets? else null)
            ?: (if (vector.size > 0) (vector.content[vector.size - 1] as ScrollRequest).bounds() as Insets? else null)
            ?: return 0f
        val offset = relocationOffset(rect, if (size == 0L) viewportSize else size, 0L)
        return if (vertical) Float.fromBits(offset.toInt()) else Float.fromBits((offset ushr 32).toInt())
    }

    private fun distance(leading: Float, trailing: Float, parent: Float): Float = when {
        leading >= 0f && trailing <= parent -> 0f
        leading < 0f && trailing > parent -> 0f
        Math.abs(leading) < Math.abs(trailing - parent) -> leading
        else -> trailing - parent
    }

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    companion object {
        /** Whether the rect is in view: in a viewport of [size], the node's own when mask's bit 0 is set. */
        @JvmStatic
        fun isFullyVisible(node: ViewportScrollNode, rect: Insets, size: Long, unused: Long, mask: Int): Boolean =
            node.relocationOffset(rect, if (mask and 1 != 0) node.viewportSize else size, unused) == 0L
    }
}

/** A text's parser (case 6): the text and the entries it is read with give the result. */
fun interface VersionJsonParser {
    fun parse(content: String, entries: List<*>): Any?
}

/** What holds the parser (case 6). */
class ParserHolder(@JvmField val parser: VersionJsonParser)

/** What gives the entries that a text is parsed with. */
interface HttpService {
    fun entries(): List<*>
}

/** A text's source: its content. */
class CommentSource(@JvmField val content: String)

/** What holds the text to parse. */
class Commentable(@JvmField val source: CommentSource)

/** An element of the control editor's layout, known by its id: a control, a widget or a group. */
class ControlElement(@JvmField val id: String) : Element

class WidgetElement(@JvmField val id: String) : Element

class GroupElement(@JvmField val id: String) : Element

/**
 * An element's style: its label and text size, its three text flags, when it shows, its three event
 * lists, and its place, size, opacity, corner radius and border width.
 */
class ElementStyle @JvmOverloads constructor(
    @JvmField val label: String,
    @JvmField val textSize: Long,
    @JvmField val textBold: Boolean,
    @JvmField val textItalic: Boolean,
    @JvmField val textUnderline: Boolean,
    @JvmField val visibility: VisibilityMode,
    @JvmField val events: List<*>,
    @JvmField val events2: List<*>,
    @JvmField val events3: List<*>,
    @JvmField val x: Float = 0f,
    @JvmField val y: Float = 0f,
    @JvmField val width: Float = 0f,
    @JvmField val height: Float = 0f,
    @JvmField val opacity: Float = 1f,
    @JvmField val cornerRadius: Float = 0f,
    @JvmField val borderWidth: Float = 0f,
) {
    companion object {
        /** The style with the place, size, opacity, corner radius and border width given. */
        @JvmStatic
        fun copy(
            style: ElementStyle, x: Float, y: Float, width: Float, height: Float, opacity: Float, cornerRadius: Float,
            borderWidth: Float, @Suppress("UNUSED_PARAMETER") mask: Int,
        ) = ElementStyle(
            style.label, style.textSize, style.textBold, style.textItalic, style.textUnderline, style.visibility,
            style.events, style.events2, style.events3, x, y, width, height, opacity, cornerRadius, borderWidth,
        )
    }
}

/** The control editor's layout: its style and its controls, widgets and groups, each list a state. */
class ElementLayout(
    private val style: ElementStyle,
    @JvmField val controls: MutableStateFlow<Any?>,
    @JvmField val widgets: MutableStateFlow<Any?>,
    @JvmField val groups: MutableStateFlow<Any?>,
) {
    fun style(): ElementStyle = style

    /** The same lists under another style. */
    fun withStyle(style: ElementStyle) = ElementLayout(style, controls, widgets, groups)
}

/** The control editor's screen: idle, or a layout being edited. */
object IdleScreen

class EditScreen(@JvmField val layout: ElementLayout)

/** The editor's event that its layout changed. */
object EmptyEvent

/** An element's click event as the editor makes it: its type and its value (the key, or the text to send). */
class ControlAction(type: LayerAction, value: String) : ButtonEvent(type, value)

/** Case 10's work: the file becomes the editor's, then [callback] runs on the main thread. */
class LayoutFileTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: LayoutEditorViewModel,
    private val file: File,
    private val callback: () -> Any?,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.file.setValue(file)
        withContext(Dispatchers.Main) { callback() }
    }
}

/** A check's listener as the function that [LayoutEditorViewModel.start] calls. */
class ListenerAdapter(private val listener: ResultListener, @Suppress("UNUSED_PARAMETER") kind: Int) : (Boolean) -> Unit {
    override fun invoke(passed: Boolean) = listener.onResult(passed)
}

/** A modpack export's settings. */
class ExportPackState(
    @JvmField val name: String?,
    @JvmField val version: String?,
    @JvmField val author: String?,
    @JvmField val summary: String?,
    @JvmField val websiteUrl: String?,
    @JvmField val minMemory: Int,
    @JvmField val javaArgs: String?,
    @JvmField val gameArgs: String?,
    @JvmField val platform: PackPlatform?,
    @JvmField val packCurseForge: Boolean,
    @JvmField val curseForgeAllowed: Boolean,
) {
    companion object {
        /**
         * The settings with the values given: a null argument keeps the state's own value, and so
         * does a set bit 9 or 10 of [mask] for the two flags. The minimum memory is always taken:
         * the one caller (ActionTask2 case 15) changes it alone.
         */
        @JvmStatic
        fun copy(
            s: ExportPackState, name: String?, version: String?, author: String?, summary: String?, websiteUrl: String?,
            minMemory: Int, javaArgs: String?, gameArgs: String?, platform: PackPlatform?, packCurseForge: Boolean,
            curseForgeAllowed: Boolean, mask: Int,
        ) = ExportPackState(
            name ?: s.name, version ?: s.version, author ?: s.author, summary ?: s.summary, websiteUrl ?: s.websiteUrl,
            minMemory, javaArgs ?: s.javaArgs, gameArgs ?: s.gameArgs, platform ?: s.platform,
            if (mask and (1 shl 9) != 0) s.packCurseForge else packCurseForge,
            if (mask and (1 shl 10) != 0) s.curseForgeAllowed else curseForgeAllowed,
        )
    }
}

/** A name field's owner: [onSubmit] takes the text submitted. */
class NameEditor(@JvmField val onSubmit: (String) -> Unit)

/** A picker closed with nothing chosen. */
object DismissedResult : SelectionResult

/** A picker's chosen item. */
class SelectionItem(@JvmField val value: Any?)

/** A picker's result when an item was chosen: the item. */
class ItemSelection(@JvmField val item: SelectionItem) : SelectionResult

/** Case 20's drop: past the threshold, [callback] runs; the offset then goes back to 0. */
class DropReleaseTask(
    private val pastThreshold: Boolean,
    private val callback: () -> Any?,
    private val state: LayoutState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pastThreshold) callback()
        state.offset.animateTo(0f, null)
    }
}

/** The trash list's page of entries. */
class TrashPage(@JvmField val items: List<FolderItem>)

/** What the trash list shows: its entries once they are loaded. */
interface TrashContent

class LoadedContent(@JvmField val page: TrashPage) : TrashContent

/** The trash list's state: its content. */
class TrashStoreState(@JvmField val content: TrashContent)

/** Where the trash list's state is read. */
fun interface TrashStore {
    fun state(): TrashStoreState
}

/**
 * The trash list's selection (cases 21 and 22): the ids selected and the anchor of a range;
 * [notifyChanged] puts the selection into [selection], the state that the list reads.
 */
class TrashController(@JvmField val store: TrashStore) {
    @JvmField var selected: Set<String> = emptySet()
    @JvmField var anchor: String? = null
    @JvmField val selection = MutableStateFlow<Set<String>>(emptySet())

    fun notifyChanged() {
        selection.value = selected
    }
}

/** Lists by key (case 24), iterated through [entries]. */
class ObservableMap {
    private val map = LinkedHashMap<Any?, Any?>()
    @JvmField val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>> = map.entries

    fun clear() = map.clear()
}

/** A request to open the file at [path]. */
class OpenEvent(@JvmField val path: String) : ItemSlot

/** Key/value pairs (KeyValue) in a list and by key; [persist] writes them where they are kept. */
abstract class KeyValueStore {
    @JvmField val items: MutableList<Any?> = ArrayList()
    @JvmField val index: MutableMap<String, Any?> = LinkedHashMap()

    abstract fun persist()
}

/** What reads a list again after it changed. */
fun interface RefreshCallback {
    fun refresh()
}

/** Something to do to a view host on the UI thread. */
fun interface ViewRequest {
    fun apply(host: ViewHost)
}

/** The default case's UI-thread work: the request is done to the host. */
class UiTask(private val host: ViewHost, private val request: ViewRequest, @Suppress("UNUSED_PARAMETER") kind: Int) : Runnable {
    override fun run() = request.apply(host)
}
