package unnamed

import android.view.InputDevice
import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import com.prinetec.zalithlauncher.bridge.ZLBridgeStates
import kotlinx.coroutines.CoroutineScope
import org.lwjgl.glfw.CallbackBridge

/**
 * The gamepad in game: its sticks' axes as the last motion event gave them, polled while the
 * gamepad is active (SuspendableTask case 3) and sent to the game through lwjgl's CallbackBridge.
 */
class GamepadViewModel {
    @JvmField val leftStick = GamepadStick(true)
    @JvmField val rightStick = GamepadStick(false)
    @JvmField var lastInputNanos = 0L
    @JvmField var pollRate = PollRate.Close
    /** Whether the sticks are being polled. */
    @JvmField val pollingActive: MutableState<Any?> = StateFactory.mutableStateOf(false)
    /** ActiveState while the gamepad is in use. */
    @JvmField val state: MutableState<Any?> = StateFactory.mutableStateOf(null)

    /** Takes a joystick motion event's axes, and starts polling the sticks when it is not running. */
    fun onMotionEvent(event: MotionEvent, scope: CoroutineScope): Boolean {
        if (event.source and InputDevice.SOURCE_JOYSTICK != InputDevice.SOURCE_JOYSTICK) return false
        leftStick.x = event.getAxisValue(MotionEvent.AXIS_X)
        leftStick.y = event.getAxisValue(MotionEvent.AXIS_Y)
        rightStick.x = event.getAxisValue(MotionEvent.AXIS_Z)
        rightStick.y = event.getAxisValue(MotionEvent.AXIS_RZ)
        lastInputNanos = System.nanoTime()
        if (pollingActive.value != true) {
            state.value = ActiveState
            pollingActive.value = true
            BuildersKt.launch(scope, null, null, SuspendableTask(this, state as ud7, null), 3)
        }
        return true
    }

    fun sendEvent(event: GamepadEvent) {
        when (event) {
            is GamepadEvent.Key -> CallbackBridge.sendKeyPress(event.glfwKey, 0, event.down)
            is GamepadEvent.Move -> ZLBridgeStates.moveCursor(CallbackBridge.mouseX + event.dx, CallbackBridge.mouseY + event.dy)
        }
    }
}
