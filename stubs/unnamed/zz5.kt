// Stands in for Compose UI's GraphicsLayer-to-bitmap step under the name zz5, which cannot be had here.
package unnamed

import kotlin.coroutines.Continuation

/** f renders the graphics layer into a bitmap, given its continuation (the result may be returned at once). */
interface zz5 {
    fun f(layer: zm4, continuation: Continuation<Any?>): Any
}
