package unnamed

import com.prinetec.zalithlauncher.game.sdl.SdlBridge
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Waits for the game under SDL to start text input (as it does when its chat opens), so that text
 * sent right after a key press is not lost. [awaitTextInput] polls SdlBridge's native flag every
 * [pollMillis] until it is set, and gives up after [timeoutMillis].
 */
class TextInputWatcher(
    private val timeoutMillis: Long,
    private val pollMillis: Long,
) {
    /** True once text input is active; false when it did not become active in time. */
    suspend fun awaitTextInput(): Boolean {
        if (SdlBridge.isNativeTextInputActive()) return true
        return withTimeoutOrNull(timeoutMillis) {
            while (!SdlBridge.isNativeTextInputActive()) {
                delay(pollMillis)
            }
            true
        } ?: false
    }

    companion object {
        /** The watcher that sending chat text uses: up to one second, polled every 10 ms. */
        @JvmField
        val Default = TextInputWatcher(1000L, 10L)
    }
}
