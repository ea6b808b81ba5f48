package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.prinetec.zalithlauncher.bridge.CursorShape
import java.io.File
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// The pieces that the game's input layer (GameInputLayer in ComposeUtils.kt) is built from: its
// virtual cursor, the handlers it hands to the game surface and the effects that keep the cursor's
// states.

/** Values that the game layer and the text layout share. */
object GlobalValues {
    /** Whether the pointer starts captured by the game when the virtual mouse is hidden. */
    @JvmField
    var pointerDefault = false

    /** Rounds up, so 150.3 gives 151. */
    @JvmStatic
    fun ceilToInt(value: Float): Int = ceil(value).toInt()
}

/** The last position that the game layer moved its cursor to (ComposeUtils.updateOffset sets it). */
class PointerTracker {
    @JvmField
    var lastPosition: DurationValue? = null
}

/** The game layer's default for a click or press that its caller doesn't handle: does nothing. */
class EmptyAction(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** The game layer's default for a pointer, scroll or text event that its caller doesn't handle: does nothing. */
class EmptyHandler(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {}
}

/** The game layer's default key handler: does nothing. */
class EmptyBiHandler(@JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {}
}

/** How gestures on the game surface are read (the setting that the game layer hands on). */
enum class GestureMode {
    DEFAULT
}

private fun moveCursor(
    position: MutableState<Any?>, delta: Long, scaleX: Float, scaleY: Float, width: Float, height: Float,
    tracker: PointerTracker, onPointerMove: (Any?) -> Unit
) {
    val current = (position.value as DurationValue).packedValue
    val x = (DurationValue.x(current) + DurationValue.x(delta) * scaleX).coerceIn(0f, width)
    val y = (DurationValue.y(current) + DurationValue.y(delta) * scaleY).coerceIn(0f, height)
    position.value = DurationValue(DurationValue.of(x, y))
    handOn(tracker, onPointerMove, DurationValue.of(x, y))
}

/** Keeps the cursor's new position in the tracker and hands it to the caller. */
private fun handOn(tracker: PointerTracker, onPointerMove: (Any?) -> Unit, position: Long) {
    tracker.lastPosition = DurationValue(position)
    onPointerMove(DurationValue(position))
}

/** Puts the cursor back at the surface's center and hands the position on, whenever game mode flips. */
class CursorResetEffect(
    private val tracker: PointerTracker,
    private val center: Long,
    private val cursorActive: MutableState<Any?>,
    private val gameMode: MutableState<Any?>,
    private val onPointerMove: (Any?) -> Unit,
    private val cursorPosition: MutableState<Any?>,
    completion: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        cursorPosition.value = DurationValue(center)
        handOn(tracker, onPointerMove, center)
        return Unit
    }
}

/** Sets whether the cursor is shown and whether the pointer is captured when the input mode or mouse settings change. */
class MouseModeEffect(
    private val inputMode: Int,
    private val virtualMouse: Boolean,
    private val controlMode: TouchMode,
    private val physicalMouseMode: Boolean,
    private val cursorActive: MutableState<Any?>,
    private val cursorVisible: MutableState<Any?>,
    completion: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        cursorVisible.value = virtualMouse
        cursorActive.value = GlobalValues.pointerDefault && !virtualMouse
        return Unit
    }
}

/** Reads the input source while the layer is shown and hands each event to the handler. */
object InputBindings {
    @Composable
    fun bind(source: InputSource, isGame: Boolean, handler: (Any?) -> Unit) {
        val block: suspend CoroutineScope.() -> Unit = {
            while (isActive) {
                handler(source.read())
            }
        }
        Effects.launchedEffect(source, isGame, block)
    }
}

/** An input source's move: the game's mouse in game mode, otherwise the cursor by the move, scaled by the offsets. */
class InputEventHandler(
    private val isGame: Boolean,
    private val onMouseMove: (Any?) -> Unit,
    private val offsetY: Float,
    private val offsetX: Float,
    private val width: Float,
    private val height: Float,
    private val cursorVisible: MutableState<Any?>,
    private val cursorPosition: MutableState<Any?>,
    private val tracker: PointerTracker,
    private val onPointerMove: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (isGame) {
            onMouseMove(event)
        } else if (event is DurationValue) {
            moveCursor(cursorPosition, event.packedValue, offsetX, offsetY, width, height, tracker, onPointerMove)
        }
    }
}

/** A click on the surface: hands it to the caller. */
class PrimaryClickHandler(
    private val onClick: () -> Unit,
    private val virtualMouse: Boolean,
    private val cursorActive: MutableState<Any?>
) : () -> Unit {
    override fun invoke() = onClick()
}

/** A second-button click on the surface: hands it to the caller. */
class SecondaryClickHandler(
    private val onClick: () -> Unit,
    private val virtualMouse: Boolean,
    private val cursorActive: MutableState<Any?>
) : () -> Unit {
    override fun invoke() = onClick()
}

/** A pointer going down (true) or up (false): hands the cursor's position to the caller's down or up handler. */
class PointerMoveHandler(
    private val inputMode: Int,
    private val onPointerUp: (Any?) -> Unit,
    private val onPointerDown: (Any?) -> Unit,
    private val controlMode: TouchMode,
    private val physicalMouseMode: Boolean,
    private val gameMode: MutableState<Any?>,
    private val cursorVisible: MutableState<Any?>,
    private val cursorPosition: MutableState<Any?>
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (event == true) onPointerDown(cursorPosition.value) else onPointerUp(cursorPosition.value)
    }
}

/** A button press or release: the primary button in game mode (0), the middle one otherwise. */
class ButtonPressHandler(
    private val inputMode: Int,
    private val onPrimary: () -> Unit,
    private val onMiddle: () -> Unit,
    @JvmField val kind: Int
) : () -> Unit {
    override fun invoke() = if (inputMode == 0) onPrimary() else onMiddle()
}

/** A drag: the game's mouse in game mode or with a physical mouse, otherwise the cursor by the drag times the speed. */
class CursorDragHandler(
    private val inputMode: Int,
    private val onMouseMove: (Any?) -> Unit,
    private val controlMode: TouchMode,
    private val speed: Float,
    private val width: Float,
    private val height: Float,
    private val physicalMouseMode: Boolean,
    private val cursorVisible: MutableState<Any?>,
    private val cursorPosition: MutableState<Any?>,
    private val tracker: PointerTracker,
    private val onPointerMove: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (inputMode == 0 || physicalMouseMode) {
            onMouseMove(event)
        } else if (event is DurationValue) {
            moveCursor(cursorPosition, event.packedValue, speed, speed, width, height, tracker, onPointerMove)
        }
    }
}

/** The virtual cursor: where it is drawn and the custom pointer image for its shape. */
object CursorOverlay {
    /** The cursor's place: [size] square at [position] (x and y packed as float bits). */
    fun modifierFor(size: Float, shape: CursorShape, position: Long): Modifier =
        ModifierOps.size(
            ModifierOps.offset(Modifier, DurationValue.x(position), DurationValue.y(position)), size, size
        )

    /** The custom pointer image for [shape] in the launcher's pointer folder. */
    fun iconFile(shape: CursorShape): File = File(FileChooser.getMousePointerDir(), shape.name + ".png")
}

/** A position on the game surface: x and y packed as float bits. */
typealias ScreenOffset = DurationValue

/**
 * The game's surface under the input layer, with the handlers that its touches, mouse, keys and
 * text go to. The game is a host program here: the surface is an empty box.
 */
object GameSurface {
    @Composable
    fun show(
        modifier: Modifier, controlMode: TouchMode, gestureMode: GestureMode, inputMode: Int, vibrate: Boolean,
        longPressDelay: Long, trackPointer: Boolean, pointerIcon: PointerIcon, onClick: () -> Unit,
        onSecondaryClick: () -> Unit, onPointer: (Any?) -> Unit, onPress: () -> Unit, onRelease: () -> Unit,
        onDrag: (Any?) -> Unit, onTap: Any, onScroll: (Any?) -> Unit, onKeyEvent: (Any?, Any?) -> Unit,
        onCapture: (Any?) -> Unit, onTouch: (Any?) -> Unit, onTouchRelease: (Any?) -> Unit,
        gesturesEnabled: Boolean, onTextInput: (Any?) -> Unit, extra: Any?, mode: Int
    ) {
        Box(modifier)
    }
}
