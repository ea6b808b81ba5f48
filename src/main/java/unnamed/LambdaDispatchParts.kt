package unnamed

import android.view.accessibility.AccessibilityManager
import com.prinetec.zalithlauncher.game.account.Account
import io.ktor.server.application.Application
import io.ktor.server.application.PipelineCall
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

// The classes that LambdaDispatch's cases take and that no other file holds.

/** Case 28: values stored under their variable's id. */
class VariableOwner {
    @JvmField val states: MutableMap<String, Value> = LinkedHashMap()
}

/** A variable's value (case 28). */
open class Value

/** Cases 2 and 3: where a screen's events go out. */
class Bus {
    @JvmField val events = BusEvents()
}

/** A bus's events, in the order they were emitted; emit never waits. */
class BusEvents {
    @JvmField val flow = MutableSharedFlow<Any?>(replay = 0, extraBufferCapacity = 64)

    fun emit(event: Any?) {
        flow.tryEmit(event)
    }
}

/** Settings that go by a name (case 3). */
open class BaseSettings

/** Named settings; case 3 builds one from the current name alone. */
class Settings(@JvmField val name: String, @JvmField val value: Any?) : BaseSettings() {
    /** Kotlin's defaults constructor: the bits of [mask] leave [value] as it was given (null). */
    @Suppress("UNUSED_PARAMETER")
    constructor(name: String, value: Any?, mask: Int) : this(name, value)
}

/** Case 3's first event: the settings under their current name. */
class ConfigEvent(@JvmField val settings: Settings)

/** Case 3's second event: the settings renamed from [oldName] to [newName]. */
class RenameEvent(@JvmField val oldName: String, @JvmField val newName: String)

/** Case 2's event: the account's cape was picked. */
class AccountCapeEvent(@JvmField val account: Account, @JvmField val cape: Cape)

/** Case 7: what a [Dispatcher] is made for. */
interface Host : DispatchScope

/** Case 7: the box that a [Dispatcher]'s items go to. */
interface Bridge

/** Case 7: a [Dispatcher]'s channel over its [bridge]. */
class XmlHelper(@JvmField val kind: Int, @JvmField val bridge: Bridge) : DispatchChannel

/** Case 20: its subscribers, each removed when its subscription ends. */
class SubscriberList {
    @JvmField val observers: MutableList<Observer2> = ArrayList()
}

/** A subscriber of a [SubscriberList]. */
interface Observer2

/** The default case: joins an environment and one result into a result. */
fun interface Combiner {
    fun apply(env: Args, result: CombineResult): Any?
}

/** The environment a [Combiner] is handed. */
open class Args

/** A [Combiner]'s result. */
open class CombineResult

/** Where a popup goes for its anchor (case 8): the popup's top left for the anchor, window and content sizes. */
fun interface PopupPositionProvider {
    fun calculatePosition(anchorBounds: Insets?, windowSize: Long, popupContentSize: Long): Long
}

/** A popup's window (case 8): its provider places it over its anchor. */
class PopupView {
    var positionProvider: PopupPositionProvider? = null
    @JvmField var anchorBounds: Insets? = null
    @JvmField var windowSize = 0L
    @JvmField var popupContentSize = 0L
    @JvmField var position = 0L

    fun updatePosition() {
        val provider = positionProvider ?: return
        position = provider.calculatePosition(anchorBounds, windowSize, popupContentSize)
    }
}

/** A disposable effect's result that does nothing when disposed (case 8). */
class Noop(@Suppress("UNUSED_PARAMETER") kind: Int) : Disposable {
    override fun dispose() {}
}

/**
 * A disposable effect's result that undoes what its case did: kind 0 takes [item] out of the
 * [DragGroup]'s items again (case 4), kind 1 unregisters the view (case 12), kind 2 (case 21) has
 * nothing to undo.
 */
class Binding(private val kind: Int, private val owner: Any?, private val item: Any?) : Disposable {
    override fun dispose() {
        when (kind) {
            0 -> (owner as DragGroup).items.remove(item)
            1 -> (owner as ViewRegistry).unregister(item)
        }
    }
}

/** Case 12: the views registered while their effect lasts. */
class ViewRegistry {
    @JvmField val views: MutableList<Any?> = ArrayList()

    fun register(view: Entry) {
        views.add(view)
    }

    fun unregister(view: Any?) {
        views.remove(view)
    }
}

/** Case 21: the message an element shows. */
class MessageContext

/** Something whose value is read (case 5's zoom). */
fun interface ReadableValue {
    fun read(): Any?
}

/** A layout's coordinates (cases 5 and 22): its packed size and its points in root coordinates. */
interface Frame {
    fun localToRoot(offset: Long): Long

    fun getSize(): Long
}

/** A part of a [DragGroup] that a drag may not start on: its [area]. */
class ExclusionItem(@JvmField val area: Insets?)

/** The drag that case 5 starts. */
class DragSpec

/** Case 5's defaults. */
object GroupDefaults {
    @JvmField val dragSpec = DragSpec()
}

/**
 * Cases 4 and 5: what is dragged over a group of items whose areas a drag may not start on. A drag
 * fades the group ([alpha]) and scales it up ([scale]) in [scope].
 */
class DragGroup(@JvmField val scope: CoroutineScope, @JvmField val zoom: ReadableValue) {
    @JvmField val items = ArrayList<ExclusionItem>()
    @JvmField var job: Job? = null
    @JvmField var scaleJob: Job? = null
    @JvmField var offset = 0L
    @JvmField var pivot = 0L
    @JvmField var startOffset = 0L
    @JvmField var state: Any? = null
    @JvmField val position = MutableStateFlow<Any?>(null)
    @JvmField val stateFlow = MutableStateFlow<Any?>(null)
    @JvmField val visibleFlow = MutableStateFlow(false)
    @JvmField val alpha = MutableStateFlow(1f)
    @JvmField val scale = MutableStateFlow(1f)

    /** The offset of [state]: its packed value when it is an offset, else none. */
    fun offsetOf(state: Any?): Long = (state as? DurationValue)?.raw ?: 0L
}

/** Case 5's animations: kind 0 takes the group's alpha to [target], kind 1 its scale. */
class GroupAnimation(
    private val group: DragGroup,
    private val target: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) group.alpha.value = target else group.scale.value = target
    }
}

/** Case 26: a painter whose drawing is tinted when either side is swapped. */
class SwapPainter {
    @JvmField val swapHorizontal = MutableStateFlow(false)
    @JvmField val swapVertical = MutableStateFlow(false)
}

/** Case 0: applies a snapshot once its job is done. */
fun interface StateApplier {
    fun applyState(snapshot: Snapshot)
}

/** The server engine's loading (cases 13 and 14): when it started and whether it is the first start. */
class EngineLoadInfo {
    @JvmField var startTime = System.currentTimeMillis()
    @JvmField var firstStart = true
}

/** A `when` table that case 13 and 14 read and don't use. */
object Timing {
    @JvmField val table = IntArray(0)
}

/** The app's loggers (case 13). */
object Loggers {
    @JvmField val root = Logger
}

/**
 * Case 13's interceptors on the server's receive and send pipelines (kinds 0, 3, 4 and 5); each
 * hands the subject on as it is.
 */
class EngineInterceptor(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<PipelineContext<Any, PipelineCall>, Any, Continuation<Unit>, Any?> {
    override fun invoke(context: PipelineContext<Any, PipelineCall>, subject: Any, continuation: Continuation<Unit>): Any? = Unit
}

/**
 * Case 13's handlers of the server's stopping (kind 0) and stopped (kind 1) events: ktor's engine
 * does its own stopping, the app adds nothing to it.
 */
class EngineEventHandler(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Application) -> Unit {
    override fun invoke(application: Application) {}
}

/** Case 17: what a placeable is placed with (its layer block). */
class LayerContext(@JvmField val layer: Any?)

/** Case 25: the control layouts' list; its saves run in its view model scope. */
class ListController : lob()

/** Case 25: a layout of the list, saved through its [handle]. */
class ControlListEntry(@JvmField val handle: StateHandle)

/** What a list entry saves itself through. */
fun interface StateHandle {
    fun save()
}

/** Case 25's save: a failure goes to [onError] (MultiCaseCallback case 10, the failed-to-save message). */
class Worker(
    @Suppress("UNUSED_PARAMETER") controller: ListController,
    private val state: StateHandle,
    private val onError: Function1<Any?, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            state.save()
        } catch (e: Exception) {
            onError.invoke(e)
        }
    }
}

/** Case 1: whether accessibility is on, read again each time the screen resumes. */
class AccessibilityWatcher {
    @JvmField val enabled = MutableStateFlow(false)

    fun refresh(manager: AccessibilityManager) {
        enabled.value = manager.isEnabled
    }
}

/** Case 27: what a view model is made with. */
interface Ctx

/** Case 27: the addons screen's model of one game version and source. */
class Info(@JvmField val gameVersion: String, @JvmField val source: Source) : lob()

/** Case 6: a scroll's direction and the state that takes its deltas. */
class ScrollLogic(
    @JvmField val orientation: FlowConfig,
    private val reversed: Boolean,
    @JvmField val scrollState: ScrollConsumer,
) {
    fun isReversed() = reversed
}

/** Takes a scroll delta and gives what it consumed. */
fun interface ScrollConsumer {
    fun consume(delta: Float): Float
}

/** Case 6: a drag's running total of what its scroll consumed. */
class DragEvent {
    @JvmField var consumed = 0f

    companion object {
        @JvmStatic
        fun dispatch(event: DragEvent, amount: Float) {
            event.consumed += amount
        }
    }
}

/** Case 6: a drag's packed delta. */
class DragDelta(@JvmField val offset: Long)

/**
 * Case 10: an SQL statement and its arguments by index (from 1): each index's type code (1 long,
 * 2 double, 3 string, 4 blob, 5 null) and its value in the array of that type.
 */
class Statement(
    @JvmField val sql: String,
    @JvmField val types: IntArray,
    @JvmField val longs: LongArray,
    @JvmField val doubles: DoubleArray,
    @JvmField val strings: Array<String?>,
    @JvmField val blobs: Array<ByteArray?>,
)
