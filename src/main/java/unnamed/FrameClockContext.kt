/*
 * Suspends a coroutine until a frame and returns what onsubt computes from that frame's time. The
 * Choreographer clock posts its own frame callback, or batches it into the runner's shared list
 * under the runner's lock when the runner drives the same choreographer. The latched clock holds
 * callers until its latch opens, then hands off to another clock, and the last clock registers an
 * awaiter with stat. All three report ld8.K as their key, so a coroutine context holds at most one
 * of them.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

interface FrameClockContext : CoroutineContext.Element {
    suspend fun awaitFrame(onsubt: (Long) -> Any?): Any?
}

class AndroidChoreographic(
    private val choreographer: Choreographer,
    private val runner: ChoreographerDispatcher,
) : FrameClockContext {

    /**
     * runCatching turns an exception from onsubt into a failed result, so it is thrown to the
     * awaiting coroutine rather than out of the frame callback.
     */
    override suspend fun awaitFrame(onsubt: (Long) -> Any?): Any? =
        suspendCancellableCoroutine { cq ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                cq.resumeWith(runCatching { onsubt(frameTimeNanos) })
            }
            // Callbacks for the runner's own choreographer are batched in runner.pendingRunnables. The
            // flag callbackScheduled ensures runner.frameRunnable is posted only once until it runs.
            if (runner.choreographer == choreographer) {
                // The runner drives this choreographer, so queue the callback on its own frame pass
                synchronized(runner.lock) {
                    runner.pendingRunnables.add(callback)
                    if (!runner.callbackScheduled) {
                        runner.callbackScheduled = true
                        runner.choreographer.postFrameCallback(runner.frameRunnable)
                    }
                }
                // Cancellation drops only this callback from the batch; frameRunnable stays
                // posted.
                cq.invokeOnCancellation {
                    synchronized(runner.lock) { runner.pendingRunnables.remove(callback) }
                }
            } else {
                choreographer.postFrameCallback(callback)
                // Removing the callback on cancellation stops it firing for a coroutine that no
                // longer waits.
                cq.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            }
        }

    override val key: CoroutineContext.Key<*>
        get() = ld8.K
}

class Flyweight(
    private val frameClock: FrameClockContext
) : FrameClockContext {
    /**
     * Guarded by latch.p: latch.o says whether callers may pass, and latch.q holds the
     * continuations waiting for it.
     */
    private val latch = v50(4)

    override suspend fun awaitFrame(onsubt: (Long) -> Any?): Any? {
        // Wait for the latch to open before handing the frame request on
        val isOpen = synchronized(latch.p) { latch.o }
        if (!isOpen) {
            suspendCancellableCoroutine<Unit> { cq ->
                synchronized(latch.p) {
                    latch.q.add(cq)
                }
                cq.invokeOnCancellation {
                    synchronized(latch.p) { latch.q.remove(cq) }
                }
            }
        }
        return frameClock.awaitFrame(onsubt)
    }

    override val key: CoroutineContext.Key<*>
        get() = ld8.K
}

class Clock(
    private val halfRateTickLen: sr8,
) : FrameClockContext {
    private val stat = sm4(2)

    override suspend fun awaitFrame(onsubt: (Long) -> Any?): Any? =
        suspendCancellableCoroutine { cq ->
            val awaiter = cn0()
            awaiter.a = cq
            awaiter.b = onsubt
            // The awaiter carries both the continuation and onsubt; disposing the handle returned
            // by stat.q is the only cleanup on cancellation.
            val handle = stat.q(awaiter, halfRateTickLen)
            cq.invokeOnCancellation { handle.dispose() }
        }

    override val key: CoroutineContext.Key<*>
        get() = ld8.K
}
