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

/**
 * A switch's change (case 1's mod switch, kind 1): on runs [first], off runs [second]. Made with two
 * labels, a graphics API as the version settings' option: its name and its label, OpenGL's the
 * default's (the other label is not shown).
 */
class PairLambda private constructor(private val first: Function0<*>?, private val second: Function0<*>?,
    private val openGlLabel: String?, @Suppress("unused") private val kind: Int) : ob4 {
    constructor(first: Function0<*>, second: Function0<*>, kind: Int) : this(first, second, null, kind)
    constructor(@Suppress("UNUSED_PARAMETER") defaultLabel: String, openGlLabel: String, kind: Int) : this(null, null, openGlLabel, kind)

    override fun f(value: Any?): Any? {
        if (openGlLabel != null) {
            val api = value as GraphicsApi
            return RateLimitRequest(api.name, if (api == GraphicsApi.OPENGL) openGlLabel else api.name)
        }
        if (value == true) first!!.invoke() else second!!.invoke()
        return Unit
    }
}
