package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import com.prinetec.zalithlauncher.game.version.installed.Version
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** The game's server was told to stop (SuspendTaskRunner2 case 0). */
fun onServerStopped() {
    Logger.log(LogLevel.INFO, "GameJVMRunner", "server stopped", null)
}

/** Opens [url] with [opener] (the default one when null). */
fun openLink(url: String, opener: UrlOpeners?, context: Context) {
    GsonHolder.handleUrl(opener ?: UrlOpeners.DEFAULT, url, context, true)
}

/** The text shown for a failure: its message, or its class name when it has none. */
fun getErrorMessage(error: Throwable): String = error.message ?: error.javaClass.name

/** Whether a popup is shown. */
enum class PopupVisibility { SHOW, HIDE }

/** A popup menu's state: whether it is expanded and whether it is shown. */
class PopupState(val expanded: MutableState<Boolean>, val visibility: MutableState<PopupVisibility>) {
    fun isExpanded(): Boolean = expanded.value
}

/** Hands each posted event to its listeners. */
class EventBus {
    val listeners = java.util.concurrent.CopyOnWriteArrayList<(Any) -> Unit>()

    fun post(event: Any) {
        for (listener in listeners) listener(event)
    }
}

/** Asks that a popup be shown ([show]) or hidden. */
data class ShowEvent(val show: Boolean)

/** A pager under a tab row: its scroll state and current page. */
class TabPagerState(val scrollState: ScrollableState, private val page: MutableState<Int>) {
    fun currentIndex(): Int = page.value
}

/** isScrollInProgress under the name the tab row's pager calls it. */
fun ScrollableState.isScrolling(): Boolean = isInProgress()

/** A tab row's selected index. */
class TabRowState(val selected: MutableState<Int>) {
    fun selectIndex(index: Int) {
        selected.value = index
    }
}

/** What a control button's click event does (ClickEvent.Type), under the name that case 4 reads. */
typealias EventType = LayerAction

/**
 * One click event of a control button (an item of its "clickEvents"): its [type] and [key], which
 * is the key's GLFW name, the launcher event, the layer's id or the text to send.
 */
open class ButtonEvent(@JvmField val type: LayerAction, @JvmField val key: String) {
    /**
     * The GLFW key code of the key's GLFW name, through the game's key names (KeyCodeUtils):
     * GLFW_KEY_LEFT_SHIFT is key.keyboard.left.shift, GLFW_KEY_KP_7 key.keyboard.keypad.7 and
     * GLFW_KEY_LEFT_SUPER key.keyboard.left.win; null when it names no key.
     */
    fun glfwKey(): Int? {
        if (!key.startsWith("GLFW_KEY_")) return null
        val name = key.removePrefix("GLFW_KEY_").lowercase().replace('_', '.')
            .replace(Regex("^kp\\."), "keypad.").replace(Regex("\\.super$"), ".win")
        return KeyCodeUtils.getKeyCode(null, "key.keyboard.$name")
    }
}

/** A control layout's button events: those of each button of its [layers]. */
class ControlLayoutData(private val layers: List<ControlLayer>) {
    fun allButtons(): List<ButtonEvent> = layers.flatMap { layer ->
        (layer.buttons.value as List<*>).flatMap { (it as ButtonWidget).data.clickEvents as List<ButtonEvent> }
    }
}

/** Which special launcher events the layout's buttons use. */
data class SpecialEventsUsage(
    val switchIme: Boolean,
    val switchMenu: Boolean,
    val mouseLeft: Boolean,
    val mouseMiddle: Boolean,
    val mouseRight: Boolean,
    val scrollUp: Boolean,
    val scrollUpSingle: Boolean,
    val scrollDown: Boolean,
    val scrollDownSingle: Boolean,
)

/** The control overlay drawn over the game; refresh redraws it through [onRefresh]. */
class ControlOverlay(val onRefresh: () -> Unit) {
    companion object {
        @JvmStatic
        fun refresh(overlay: ControlOverlay) {
            overlay.onRefresh()
        }
    }
}

/**
 * androidx.lifecycle's LifecycleCoroutineScopeImpl: a scope tied to its lifecycle [o], which it
 * observes once registered.
 */
class n86(@JvmField val o: Registry, override val coroutineContext: CoroutineContext) : CoroutineScope {
    /** A lifecycle as LifecycleRegistry: i is its current state, a adds an observer. */
    class Registry : Lifecycle() {
        @JvmField
        var i: Lifecycle.State = Lifecycle.State.INITIALIZED
        val observers = java.util.concurrent.CopyOnWriteArrayList<Any>()

        fun a(observer: Any) {
            observers.add(observer)
        }
    }
}

/** A log file to view. */
class LogFileInfo(val path: String)

/** The state of a running task: its result or failure once it ends. */
class TaskStateHolder(val state: MutableState<Any?>)

/** What a task gave back. */
class TaskResult(val data: Any?)

/** A task ended with [data]. */
class FinishedState(val data: Any?)

/** A task failed with [error]. */
class FailedState(val error: Exception)

/** Downloads the game; [onError] takes each failure in place of the default message. */
class MinecraftDownloader(
    val context: Context,
    val onError: ((Throwable) -> Unit)?,
    val onFailed: (String) -> Unit,
)

/** Renames [version] to [newName]. */
class ModifyVersionRequest(val version: Version, val newName: String)

/** The version editor's current operation. */
class VersionEditState(val operation: MutableState<Any?>)

/** No operation is running. */
object IdleOperation

/**
 * Waits for the version list's refresh after [request]'s rename; [ref] holds the listener itself,
 * so that it unregisters itself when called.
 */
class VersionRefreshListener(
    val gameHome: String,
    val request: ModifyVersionRequest,
    private val ref: Ref.ObjectRef<VersionRefreshListener>,
    completion: Continuation<Any?>?,
    val kind: Int,
) {
    fun invoke() {
        Settings2.refreshListeners.remove(ref.element)
    }
}

/** Whether timed refresh is on, and its interval in milliseconds. */
class RefreshSettings(private val enabled: () -> Boolean, val interval: Long?) {
    fun isEnabled(): Boolean = enabled()
}

/** A view model refreshed every [settings] interval by [onRefresh] while the job runs. */
class RefreshViewModel(val settings: RefreshSettings, val onRefresh: (Context) -> Unit) {
    var refreshJob: Job? = null
}

/** The timed refresh: refreshes at once when [immediate], then after each interval. */
class RefreshTask(
    private val viewModel: RefreshViewModel,
    private val immediate: Boolean,
    private val context: Context,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (immediate) viewModel.onRefresh(context)
        while (scope.isActive && viewModel.settings.isEnabled()) {
            delay(viewModel.settings.interval ?: return)
            viewModel.onRefresh(context)
        }
    }
}
