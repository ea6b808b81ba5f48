package unnamed

import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.lwjgl.glfw.CallbackBridge
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The selected control layout's buttons in game: a finger that lands on a shown button (its zone)
 * presses it, which runs its click events, and lifting it releases them. A key is held while the
 * finger stays (InputController.sendKey); a launcher event opens the soft keyboard ([softKeyboard])
 * or the menu panel, holds a mouse button or turns the wheel; a layer event switches, shows or
 * hides the layer of that id; a text is sent as a chat message (SendKeyCoroutine). A toggleable
 * button stays pressed until it is pressed again; a finger sliding onto a swipe button presses it
 * and sliding off releases it; only a penetrable button's touches reach the game's mouse too.
 */
class ControlPresses(
    private val zones: ZoneState,
    private val controller: InputController,
    private val softKeyboard: lb4,
    private val scope: CoroutineScope,
) {
    /** The buttons held down, by a finger or toggled on (a set of ButtonWidget). */
    @JvmField
    val held: MutableState<Any?> = StateFactory.mutableStateOf(emptySet<ButtonWidget>())

    /** Which launcher events the layout's buttons use (SuspendTaskRunner2 case 4). */
    @JvmField
    val usage: MutableState<Any?> = StateFactory.mutableStateOf(null)

    private val fingers = HashMap<Long, ButtonWidget>()
    private val taken = HashSet<Long>()
    private val onButtons = HashSet<Long>()

    /** The fingers that landed on a shown button, as of the last event: the zones' tap loops don't get them. */
    @JvmField
    var buttonFingers: Set<Long> = emptySet()
    private val scrolling = LinkedHashSet<String>()

    init {
        scope.launch {
            val layout = ControlLayoutData(zones.items.map { it.layer })
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> SuspendTaskRunner2(layout, usage, c, 4).invoke(this, c) }
            val used = usage.value as SpecialEventsUsage
            // Only a layout with a held scroll button needs the wheel turned at each step while it is held.
            while (used.scrollUp || used.scrollDown) {
                delay(SCROLL_MILLIS)
                for (key in scrolling) {
                    CallbackBridge.sendScroll(0.0, if (key == "launcher.event.scroll_up") 1.0 else -1.0)
                }
            }
        }
    }

    /**
     * Presses and releases the buttons under the event's fingers; gives back the fingers that
     * pressed a button that isn't penetrable, whose touches the game's mouse doesn't take.
     */
    fun onTouch(event: MotionEvent): Set<Long> {
        val action = event.actionMasked
        val lifted = HashSet<Long>()
        for (i in 0 until event.pointerCount) {
            val id = event.getPointerId(i).toLong()
            val button = at(js7.pack(event.getX(i), event.getY(i)))
            val holding = fingers[id]
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN && i == event.actionIndex) {
                if (button != null) {
                    fingers[id] = button
                    onButtons.add(id)
                    if (!button.data.isPenetrable) taken.add(id)
                    press(button)
                }
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                action == MotionEvent.ACTION_POINTER_UP && i == event.actionIndex) {
                fingers.remove(id)?.let { lift(it) }
                lifted.add(id)
            } else if (action == MotionEvent.ACTION_MOVE && button !== holding) {
                if (holding != null && holding.data.isSwipple) {
                    fingers.remove(id)
                    lift(holding)
                }
                if (button != null && button.data.isSwipple && fingers[id] == null) {
                    fingers[id] = button
                    press(button)
                }
            }
        }
        val out = HashSet(taken)
        buttonFingers = HashSet(onButtons)
        taken.removeAll(lifted)
        onButtons.removeAll(lifted)
        return out
    }

    /** The button of a shown layer at a packed position; the last layer's, where they overlap. */
    private fun at(position: Long): ButtonWidget? =
        zones.items.filter { it.visible.value == true }.flatMap { it.layer.buttons.value as List<*> }
            .lastOrNull { ZoneState.zoneOf((it as ButtonWidget).data.position).contains(position) } as ButtonWidget?

    /** A toggleable button that is down goes up; any other goes down. */
    private fun press(button: ButtonWidget) {
        val down = held.value as Set<*>
        if (button.data.isToggleable && button in down) {
            send(button, false)
        } else if (button !in down) {
            send(button, true)
        }
    }

    /** A finger lifted lets its button go, unless the button is toggleable. */
    private fun lift(button: ButtonWidget) {
        if (!button.data.isToggleable) send(button, false)
    }

    private fun send(button: ButtonWidget, down: Boolean) {
        held.value = if (down) held.value as Set<*> + button else held.value as Set<*> - button
        for (event in button.data.clickEvents as List<ButtonEvent>) {
            when (event.type) {
                LayerAction.Key -> controller.sendKey(event, down)
                LayerAction.LauncherEvent -> launcherEvent(event.key, down)
                LayerAction.SendText -> if (down) scope.launch { SendKeyCoroutine(true, event.key).invokeSuspend() }
                else -> if (down) layer(event)
            }
        }
    }

    private fun launcherEvent(key: String, down: Boolean) {
        when (key) {
            "launcher.event.switch_ime" -> if (down) softKeyboard.a()
            "launcher.event.switch_menu" -> if (down) controller.handleSecondary()
            "GLFW_MOUSE_BUTTON_LEFT" -> CallbackBridge.putMouseEvent(0, down)
            "GLFW_MOUSE_BUTTON_RIGHT" -> CallbackBridge.putMouseEvent(1, down)
            "GLFW_MOUSE_BUTTON_MIDDLE" -> CallbackBridge.putMouseEvent(2, down)
            "launcher.event.scroll_up.single" -> if (down) CallbackBridge.sendScroll(0.0, 1.0)
            "launcher.event.scroll_down.single" -> if (down) CallbackBridge.sendScroll(0.0, -1.0)
            "launcher.event.scroll_up", "launcher.event.scroll_down" -> if (down) scrolling.add(key) else scrolling.remove(key)
        }
    }

    /** Switches, shows or hides the layer whose id the event names; no such layer, nothing. */
    private fun layer(event: ButtonEvent) {
        // Only the three layer events act on a layer (LauncherTaskContinuation case 7 refuses the others).
        LauncherTaskContinuation(event.type, null, 7).invoke(scope, null)
        val item = zones.items.firstOrNull { it.layer.id == event.key } ?: return
        item.visible.value = when (event.type) {
            LayerAction.ShowLayer -> true
            LayerAction.HideLayer -> false
            else -> item.visible.value != true
        }
    }

    private companion object {
        /** How often a held scroll button turns the wheel. */
        const val SCROLL_MILLIS = 100L
    }
}
