// Stands in for Compose animation's Animatable and its animateTo (under the names AnimatedValue and
// br.a), IntOffset (ra5), SpringSpec (u9a) and the default spring (a56.a), which cannot be had here.
package unnamed

/** Animatable: d() its value, e() whether it is running, f(continuation, target) snaps to a target. */
open class AnimatedValue(initial: Any?) {
    @JvmField val state: MutableValueState = StateFactory.mutableStateOf(initial) as MutableValueState
    private var running = false

    fun d(): Any? = state.getValue()

    fun e(): Boolean = running

    fun f(continuation: CoroutineContinuation?, target: Any?): Any? {
        state.setValue(target)
        return Unit
    }
}

object br {
    /** animateTo(target, spec, initialVelocity, block): here the value goes to the target at once. */
    @JvmStatic
    fun a(value: AnimatedValue, target: Any?, spec: Any?, velocity: Any?, block: Any?, continuation: CoroutineContinuation?, mask: Int): Any? {
        value.f(continuation, target)
        @Suppress("UNCHECKED_CAST")
        (block as? (AnimatedValue) -> Unit)?.invoke(value)
        return Unit
    }
}

/** IntOffset: a packed x and y. */
class ra5(@JvmField val a: Long) {
    companion object {
        /** The difference of two packed offsets. */
        @JvmStatic
        fun b(first: Long, second: Long): Long =
            js7.pack(js7.x(first) - js7.x(second), js7.y(first) - js7.y(second))
    }
}

/** SpringSpec. */
class u9a : jv3

object a56 {
    /** The default spring. */
    @JvmField val a: jv3 = u9a()
}
