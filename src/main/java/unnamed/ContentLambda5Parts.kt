// ContentLambda5's names that no other file holds: case 0's file manager routes (the entry
// provider's functions and the route keys), case 1's switch handler, and the types of the
// layout that kind 3 keeps.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** The state that kind 3's container is handed. */
interface ScopeState

/** A content that a container (kind 3) or a sheet (kind 4) shows. */
interface Content

/**
 * The functions of case 0's entry provider (entryProvider's defaults): [ROOT] answers a key that
 * has no route (an error); [OPEN], [CLOSE] and [SAVE] give a route's content key, the key's text.
 */
class RouteKey(private val kind: Int) : ob4 {
    override fun f(value: Any?): Any? {
        if (kind == 0) {
            throw IllegalStateException("Unknown screen $value")
        }
        return value.toString()
    }

    companion object {
        @JvmField val ROOT = RouteKey(0)
        @JvmField val OPEN = RouteKey(1)
        @JvmField val CLOSE = RouteKey(2)
        @JvmField val SAVE = RouteKey(3)
    }
}

/** A route's metadata (case 0: kinds 12 to 14): none. */
class ListenerFactory(@Suppress("unused") private val kind: Int) : ob4 {
    override fun f(value: Any?): Any? = emptyMap<Any?, Any?>()
}

/** The key of case 0's close route. */
object CloseEvent

/** The key of case 0's save route. */
object SaveEvent

/** The pointer handlers of case 0: [blockTouches] takes every touch, so nothing under it gets one. */
object PointerHandlers {
    @JvmField val blockTouches: PointerInputEventHandler = PointerHandler(0L)
}

/** A switch's change (case 1's mod switch, kind 1): on runs [first], off runs [second]. */
class PairLambda(private val first: Function0<*>, private val second: Function0<*>, @Suppress("unused") private val kind: Int) : ob4 {
    override fun f(value: Any?): Any? {
        if (value == true) first.invoke() else second.invoke()
        return Unit
    }
}
