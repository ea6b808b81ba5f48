package unnamed

import android.view.KeyEvent

/** The key of an Android key event, as isNavigationKey (ComposeUtils.kt) compares it. */
object KeyEvents {
    fun keyOf(event: KeyEvent): Int = event.keyCode
}

/** The keys that confirm a focused element: the d-pad's centre, Enter and the number pad's Enter. */
object Keys {
    const val SELECT = KeyEvent.KEYCODE_DPAD_CENTER
    const val ENTER = KeyEvent.KEYCODE_ENTER
    const val NUMPAD_ENTER = KeyEvent.KEYCODE_NUMPAD_ENTER
}
