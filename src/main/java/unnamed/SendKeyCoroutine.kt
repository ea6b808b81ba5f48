/*
 * Types text into the game. When SDL rendering is active it goes through SDL text input, otherwise
 * through the GLFW callback bridge. With openChat set, it first presses the key resolved for chat,
 * types the text, then presses a final key.
 */
package unnamed

import com.prinetec.zalithlauncher.game.sdl.SdlBridge
import kotlinx.coroutines.delay
import org.libsdl.app.SDLActivity
import org.lwjgl.glfw.CallbackBridge

final class SendKeyCoroutine(
    val openChat: Boolean,
    val text: String,
) {
    suspend fun invokeSuspend() {
        val sdlRenderActive = SdlBridge.sdlEnabled && SdlBridge.isSdlRenderActive()
        if (!openChat) {
            sendText(this.text, sdlRenderActive)
            return
        }
        // If no key code is resolved, chat cannot be opened, so nothing is sent.
        val keyCode = KeyCodeUtils.getKeyCode("key_key.chat", "key.keyboard.t") ?: return
        if (!sdlRenderActive) {
            CallbackBridge.sendKeyPress(keyCode)
            // The 50 ms pauses give the game time to react to the key press before characters
            // arrive, and to take the characters before the last key.
            delay(50L)
            sendText(this.text, false)
            delay(50L)
            CallbackBridge.sendKeyPress(257)
            return
        }
        if (SdlBridge.sdlEnabled) {
            val sdlKey = SdlKeyMap.fromGlfwKey(keyCode)
            // A zero result means the GLFW key has no SDL mapping, so no key event is sent.
            if (sdlKey != 0) {
                SDLActivity.onNativeKeyDown(sdlKey)
                SDLActivity.onNativeKeyUp(sdlKey)
            }
        }
        // Text is typed only after the watcher reports text input is ready. A false result drops
        // the message.
        if (!TextInputWatcher.Default.awaitTextInput()) {
            return
        }
        sendText(this.text, sdlRenderActive)
        delay(50L)
        if (SdlBridge.sdlEnabled) {
            SDLActivity.onNativeKeyDown(66)
            SDLActivity.onNativeKeyUp(66)
        }
    }

    companion object {
        @JvmStatic
        fun sendText(message: String, label: Boolean) {
            for (ch in message) {
                if (label) {
                    if (SdlBridge.sdlEnabled) {
                        SDLActivity.onNativeTextInput(ch.toString())
                    }
                } else {
                    CallbackBridge.sendChar(ch, 0)
                }
            }
        }
    }
}
