// Stands in for Compose UI's PointerInputScope under the name oia, which cannot be had here.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Compose UI's PointerInputScope under the name oia: V0 is awaitPointerEventScope, which runs
 * [block] where it can wait for pointer events. The stand-in's scope
 * (androidx.compose.ui.input.pointer.PointerInputScope) is one.
 */
interface oia {
    suspend fun V0(block: suspend AwaitPointerEventScope.() -> Any?): Any?
}
