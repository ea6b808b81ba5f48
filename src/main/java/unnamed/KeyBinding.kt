package unnamed

import android.view.KeyEvent

/** A key by its GLFW name, such as "GLFW_KEY_ESCAPE". */
data class KeyBinding(val type: BindingType, val name: String) {
    /** The GLFW key code that the name stands for (through Android's key of the same name), or -1. */
    fun glfwKey(): Int {
        val keyCode = KeyEvent.keyCodeFromString("KEYCODE_" + name.removePrefix("GLFW_KEY_"))
        if (keyCode == KeyEvent.KEYCODE_UNKNOWN) return -1
        // GLFW's key codes run from 32 (space) to 348 (menu).
        return (32..348).firstOrNull { SdlKeyMap.fromGlfwKey(it) == keyCode } ?: -1
    }
}
