package unnamed

import android.view.InputDevice

/**
 * True for a game controller: a device whose sources include the gamepad or the joystick source
 * (a keyboard or touch screen alone is not one).
 */
fun InputDevice.isControllerDevice(): Boolean {
    val sources = this.sources
    return (sources and InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD ||
        (sources and InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK
}
