/*
 * Records every constraints value that passes through measurement, and lets f suspend until those
 * constraints no longer satisfy fp1.l. Calling c is what resumes the waiters, because it stores
 * the new constraints through updateConstraints before measuring.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ConstraintsMeasurer : o0a, x06 {

    var constraints: Long = 0
    var pendingContinuations = ArrayList<Continuation<Unit>>()

    override fun c(scope: so6, measurable: lo6, newConstraints: Long): ro6 {
        updateConstraints(newConstraints)
        val placeable = measurable.z(newConstraints)
        return scope.g0(placeable.o, placeable.p, ia3.o) {
            placeable.place(0, 0)
        }
    }

    override suspend fun f(): e0a {
        if (fp1.l(this.constraints)) {
            var continuation: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    continuation = cont
                    pendingContinuations.add(cont)
                }
            } finally {
                pendingContinuations.remove(continuation)
            }
        }

        val currentConstraints = this.constraints
        // An Int.MAX_VALUE bound maps to ao2.a instead of being wrapped in zn2.
        val minWidth = fp1.i(currentConstraints).takeIf { it != Int.MAX_VALUE }
            ?.let { zn2(it) } ?: ao2.a
        val maxWidth = fp1.h(currentConstraints).takeIf { it != Int.MAX_VALUE }
            ?.let { zn2(it) } ?: ao2.a
        return e0a(minWidth, maxWidth)
    }

    fun updateConstraints(newConstraints: Long) {
        this.constraints = newConstraints

        if (!fp1.l(newConstraints) && this.pendingContinuations.isNotEmpty()) {
            val continuations = this.pendingContinuations
            // The list is swapped before resuming so that each waiter's finally block removes
            // itself from the fresh list, not from the one being iterated.
            this.pendingContinuations = ArrayList()
            continuations.forEach { it.resume(Unit) }
        }
    }
}
