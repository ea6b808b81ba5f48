package unnamed

import kotlin.math.abs
import org.lwjgl.glfw.CallbackBridge

/**
 * One of the gamepad's sticks, its axes from -1 to 1. Polled, the stick that moves the player (the
 * joystick mode, Settings3.p0) holds W, A, S and D down while it leans past the dead zone, and the
 * other one moves the cursor by its lean, the time since the last poll and a sensitivity: the
 * camera's while the game holds the cursor (in play), the cursor's while it shows it (in its menus).
 */
class GamepadStick(private val left: Boolean) {
    @JvmField var x = 0.0f
    @JvmField var y = 0.0f
    private val held = BooleanArray(4)

    fun update(elapsedMillis: Double, send: (GamepadEvent) -> Unit) {
        val movement = (Settings3.p0.getValue() == JoystickMode.LeftMovement) == left
        val deadZone = DEAD_ZONE * (Settings3.n0.getValue() as Int) / 100f
        if (movement) {
            val lean = floatArrayOf(-y, -x, y, x)
            for (i in MOVE_KEYS.indices) {
                val down = lean[i] > deadZone
                if (down != held[i]) {
                    held[i] = down
                    send(GamepadEvent.Key(MOVE_KEYS[i], down))
                }
            }
        } else if (abs(x) > deadZone || abs(y) > deadZone) {
            val sensitivity = (if (CallbackBridge.isGrabbing()) Settings3.r0 else Settings3.q0).getValue() as Int
            val speed = CAMERA_SPEED * sensitivity / 100f * elapsedMillis.toFloat()
            send(GamepadEvent.Move(x * speed, y * speed))
        }
    }

    private companion object {
        const val DEAD_ZONE = 0.2f
        /** Pixels a millisecond at full lean and sensitivity 100. */
        const val CAMERA_SPEED = 1.0f
        /** GLFW's W, A, S and D: forward, left, back, right. */
        val MOVE_KEYS = intArrayOf(87, 65, 83, 68)
    }
}

/** What a polled stick sends to the game: a key held or let go, or the cursor moved. */
sealed class GamepadEvent {
    data class Key(val glfwKey: Int, val down: Boolean) : GamepadEvent()

    data class Move(val dx: Float, val dy: Float) : GamepadEvent()
}
