// Stands in for Compose foundation's gesture helpers (androidx.compose.foundation.gestures:
// ScrollScope, FlingBehavior, awaitFirstDown and the multi-touch calculations), which cannot be
// had here, for the Kotlin files that import them.
@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed

/** Compose foundation's ScrollScope: scrolls by a distance and returns what was consumed. */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

/** Compose foundation's FlingBehavior: carries a fling on with a velocity; returns what is left. */
interface FlingBehavior {
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}

/** Waits for the first pointer to go down (unconsumed only when [requireUnconsumed]). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all {
                if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed()
            }
        ) {
            return event.changes[0]
        }
    }
}

private fun PointerEvent.pressedBoth(): List<PointerInputChange> =
    changes.filter { it.pressed && it.previousPressed }

private fun List<PointerInputChange>.centroid(useCurrent: Boolean): Offset {
    if (isEmpty()) return Offset(Float.NaN, Float.NaN)
    var x = 0f
    var y = 0f
    for (change in this) {
        val p = if (useCurrent) change.position else change.previousPosition
        x += p.x
        y += p.y
    }
    return Offset(x / size, y / size)
}

/** The mean position of the pressed pointers, now or at the event before. */
fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    val pressed = changes.filter { if (useCurrent) it.pressed else it.previousPressed }
    return pressed.centroid(useCurrent)
}

/** How far the centroid of the pointers that stayed down moved (zero with none). */
fun PointerEvent.calculatePan(): Offset {
    val both = pressedBoth()
    if (both.isEmpty()) return Offset.Zero
    return both.centroid(true) - both.centroid(false)
}

/** The ratio of the pointers' mean distance from their centroid now to before (1 with fewer than two). */
fun PointerEvent.calculateZoom(): Float {
    val both = pressedBoth()
    if (both.size < 2) return 1f
    val now = both.centroid(true)
    val before = both.centroid(false)
    var distNow = 0f
    var distBefore = 0f
    for (change in both) {
        distNow += (change.position - now).getDistance()
        distBefore += (change.previousPosition - before).getDistance()
    }
    return if (distBefore == 0f) 1f else distNow / distBefore
}
