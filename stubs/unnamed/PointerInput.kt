// Stands in for Compose UI's pointer input, which cannot be had here: PointerId (be8),
// PointerInputChange (ce8), PointerEvent (td8), PointerEventPass (vd8) and AwaitPointerEventScope
// (nia), whose events come from a channel that a view's touch events fill; awaitFirstDown (awaitPress).
// The zone tap loop knows them as PointerScope, PointerPass and PointerKey.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** PointerId: a pointer's id. */
class be8(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is be8 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "PointerId(value=$a)"

    companion object {
        /** Boxes an id. */
        @JvmStatic
        fun a(id: Long): be8 = be8(id)

        /** Whether an id equals a boxed one. */
        @JvmStatic
        fun b(id: Long, other: Any?): Boolean = other is be8 && other.a == id

        /** Whether two ids are equal. */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        /** Whether two ids are equal, under the zone tap loop's name. */
        @JvmStatic
        fun matches(first: Long, second: Long): Boolean = first == second
    }
}

/**
 * PointerInputChange: the pointer's id (a), uptime (b), packed position (c), whether it is pressed
 * (d) and its type (i, 1 a touch), with its previous position and pressed state; c() tells whether
 * it was consumed, a() consumes it.
 */
class ce8(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Boolean,
    @JvmField val i: Int,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
) {
    private var consumed = false

    fun c(): Boolean = consumed

    fun a() {
        consumed = true
    }

    val id: Long get() = a
    val position: Long get() = c
    val pressed: Boolean get() = d

    fun consume() = a()
}

/** PointerEvent: the changes of its pointers. */
class td8(@JvmField val a: List<ce8>) {
    val changes: List<ce8> get() = a
}

/** PointerEventPass. */
enum class vd8 { Initial, Main, Final }

/**
 * AwaitPointerEventScope over a view: b awaits the next event (in its compiled form), s.M is the
 * view's packed size (width in the high 32 bits) and d() its view configuration (f: the touch slop).
 */
class nia(@JvmField val d: ViewConfig) {
    @JvmField val s = Bounds()
    private val events = Channel<td8>(Channel.UNLIMITED)

    /** Hands an event to the loop that awaits it. */
    fun send(event: td8) {
        events.trySend(event)
    }

    fun b(pass: vd8, continuation: CoroutineContinuation?): Any? =
        (suspend { events.receive() }).startCoroutineUninterceptedOrReturn(continuation!!)

    fun d(): ViewConfig = d

    /** b in its suspend form. */
    suspend fun awaitEvent(pass: vd8): td8 = events.receive()

    fun viewConfig(): ViewConfig = d

    class Bounds {
        @JvmField var M = 0L
    }

    class ViewConfig(private val touchSlop: Float) {
        fun f(): Float = touchSlop

        fun touchSlop(): Float = touchSlop
    }
}

typealias PointerScope = nia
typealias PointerPass = vd8
typealias PointerKey = be8

/**
 * awaitFirstDown: awaits an event whose pointers have all just gone down (and, when
 * requireUnconsumed, not been consumed) and gives its first change.
 */
suspend fun awaitPress(scope: nia, requireUnconsumed: Boolean, pass: vd8): ce8 {
    while (true) {
        val event = scope.awaitEvent(pass)
        if (event.changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.c()) }) {
            return event.changes[0]
        }
    }
}
