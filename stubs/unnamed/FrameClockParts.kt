// Stands in for the Compose runtime's frame-clock pieces, which cannot be had here: its Latch (v50),
// a fixed tick length (sr8) and a frame awaiter (cn0), as FrameClockContext.kt's clocks use them.
package unnamed

import kotlin.coroutines.Continuation

/** The Compose runtime's Latch: open (o) or closed; awaiters (q) wait under the lock (p) while closed. */
class v50(@JvmField val kind: Int) {
    @JvmField var o: Boolean = true
    @JvmField val p: Any = Any()
    @JvmField val q: MutableList<Continuation<Unit>> = mutableListOf()
}

/** The length of one tick of a fixed-rate frame clock, in milliseconds. */
class sr8(@JvmField val millis: Long)

/** One frame request: when run, it calls its frame function (b) with the time and resumes its continuation (a) with the result. */
class cn0 : Runnable {
    @JvmField var a: Continuation<Any?>? = null
    @JvmField var b: ((Long) -> Any?)? = null

    override fun run() {
        val onFrame = b ?: return
        a?.resumeWith(runCatching { onFrame(System.nanoTime()) })
    }
}
