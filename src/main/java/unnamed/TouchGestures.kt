package unnamed

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.prinetec.zalithlauncher.bridge.ZLBridgeStates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.lwjgl.glfw.CallbackBridge

/**
 * The game view's touches turned into the game's mouse: each touch event goes to the pointer loop
 * (SelectionDragCoroutine), whose callbacks move the cursor by the finger's moves, click on a tap,
 * hold the left button down on a hold (released with the finger) and scroll on a two-finger drag.
 * Before that loop, each event goes to the control zones' tap loops (zoneVisibilityCoroutine), one
 * for each zone, which show or hide the zone's layer on a tap, and to the control layout's buttons
 * (ControlPresses): a finger that lands on a shown button is the button's, so the zones' loops don't
 * get it, nor the pointer loop unless the button is penetrable.
 */
class TouchGestures(context: Context) {
    val pointerScope = nia(nia.ViewConfig(ViewConfiguration.get(context).scaledTouchSlop.toFloat()))
    private val previous = HashMap<Long, Long>()
    private val zoneScopes = ArrayList<nia>()

    private fun state(value: Any?): ud7 = StateFactory.mutableStateOf(value) as ud7

    val inputMode = state(TouchMode.SLIDE)

    /** Starts the pointer loop in the given scope. */
    fun start(scope: CoroutineScope) {
        val loop = SelectionDragCoroutine(
            ft8(), LinkedHashSet(), it8(), jt8(), ob4 { false }, LinkedHashMap(), LinkedHashSet(), LinkedHashSet(),
            ob4 { Unit }, it8(), LinkedHashMap(), scope,
            state(IgnoredHalf.NONE), state(0), state(lb4 { Unit }), inputMode, state(true), state(HOLD_MILLIS),
            state(lb4 { CallbackBridge.putMouseEvent(0, true) }),
            state(zb4 { offset, immediate -> moveCursor((offset as js7).a, immediate as Boolean) }),
            state(true), state(SCROLL_PIXELS),
            state(ob4 { offset ->
                val packed = (offset as js7).a
                CallbackBridge.sendScroll(js7.x(packed).toDouble(), js7.y(packed).toDouble())
            }),
            ob4 { Unit },
            state(lb4 { CallbackBridge.putMouseEvent(0, false) }),
            state(ob4 {
                CallbackBridge.putMouseEvent(0, true)
                CallbackBridge.putMouseEvent(0, false)
            }),
            null,
        )
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            (loop as suspend nia.() -> Unit).invoke(pointerScope)
        }
    }

    /** Starts a tap loop for each zone of each layer of the given zones in the given scope. */
    fun startZones(scope: CoroutineScope, zones: ZoneState) {
        val zoneState = StateFactory.mutableStateOf(zones) as MutableValueState
        for (item in zones.items) {
            for (zone in zones.index.zonesFor(item.layer.id)) {
                val zoneScope = nia(pointerScope.d)
                zoneScopes.add(zoneScope)
                val itemState = StateFactory.mutableStateOf(item) as MutableValueState
                val zoneOf = StateFactory.mutableStateOf(zone) as MutableValueState
                val show = StateFactory.mutableStateOf(ZoneToggle(item, true)) as MutableValueState
                val hide = StateFactory.mutableStateOf(ZoneToggle(item, false)) as MutableValueState
                scope.launch {
                    while (true) {
                        zoneVisibilityCoroutine(zoneScope, zoneState, itemState, zoneOf, show, hide)
                    }
                }
            }
        }
    }

    /** In CLICK mode the cursor goes where the finger is; otherwise it moves by the finger's move. */
    private fun moveCursor(offset: Long, immediate: Boolean) {
        if (!immediate && inputMode.value == TouchMode.CLICK) {
            ZLBridgeStates.moveCursor(js7.x(offset), js7.y(offset))
        } else {
            ZLBridgeStates.moveCursor(CallbackBridge.mouseX + js7.x(offset), CallbackBridge.mouseY + js7.y(offset))
        }
    }

    /** The control layout's buttons, which take the touches that land on them first; null: none. */
    @JvmField
    var presses: ControlPresses? = null

    /**
     * Hands a touch event of a view of the given size to the control buttons, then the zones' loops,
     * less the fingers on a button, and the pointer loop, less the fingers that a button took.
     */
    fun onTouchEvent(event: MotionEvent, width: Int, height: Int): Boolean {
        pointerScope.s.M = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
        val taken = presses?.onTouch(event).orEmpty()
        val action = event.actionMasked
        val changes = ArrayList<ce8>()
        for (i in 0 until event.pointerCount) {
            val id = event.getPointerId(i).toLong()
            val position = js7.pack(event.getX(i), event.getY(i))
            val up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                (action == MotionEvent.ACTION_POINTER_UP && i == event.actionIndex)
            val before = previous[id]
            changes.add(ce8(id, event.eventTime, position, !up, 1, before ?: position, before != null))
            if (up) previous.remove(id) else previous[id] = position
        }
        val onButtons = presses?.buttonFingers.orEmpty()
        val zoneChanges = changes.filter { it.a !in onButtons }
        if (zoneChanges.isNotEmpty()) {
            for (zoneScope in zoneScopes) {
                zoneScope.send(td8(zoneChanges))
            }
        }
        val game = changes.filter { it.a !in taken }
        if (game.isNotEmpty()) pointerScope.send(td8(game))
        return true
    }

    private companion object {
        /** How long a touch is held still before the left button goes down. */
        const val HOLD_MILLIS = 300
        /** How many pixels of a two-finger drag make one scroll step. */
        const val SCROLL_PIXELS = 10f
    }
}
