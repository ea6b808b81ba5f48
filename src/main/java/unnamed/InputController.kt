package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.lwjgl.glfw.CallbackBridge
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The in-game activity's input controller: the key actions (the back key) go through a flow to the
 * collector that handles them (StateFlowCollector variant 5), which sends keys to the game through
 * this controller or opens and closes the in-game menu panel.
 */
class InputController {
    /** Whether the in-game menu panel is open (a PanelState). */
    @JvmField
    val panelState: MutableState<Any?> = StateFactory.mutableStateOf(PanelState.Closed)

    private val actions = MutableSharedFlow<KeyAction>(extraBufferCapacity = 16)

    /** Hands an action to the collector started by [start]. */
    fun perform(action: KeyAction) {
        actions.tryEmit(action)
    }

    /** Runs each action, in order, through the collector in the given scope. */
    fun start(scope: CoroutineScope, collector: ValueCollector) {
        scope.launch {
            actions.collect { action ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector.emit(action, c) }
            }
        }
    }

    /** Presses (down) or releases the key of a click event; a name that is no key sends nothing. */
    fun sendKey(key: ButtonEvent, pressed: Boolean) {
        CallbackBridge.sendKeyPress(key.glfwKey() ?: return, 0, pressed)
    }

    /** Whether the back key asks before it acts. */
    fun shouldConfirm(): Boolean = false

    /** The secondary action opens or closes the menu panel. */
    fun handleSecondary() {
        panelState.value = (panelState.value as PanelState).toggled()
    }
}
