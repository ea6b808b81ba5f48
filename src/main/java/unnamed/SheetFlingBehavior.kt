/*
 * Wraps a base fling behavior for a sheet. Velocity is clamped to the dialog's maximum, and a
 * positive fling close to the hidden anchor is damped before the base behavior runs it.
 * Afterwards, whether the fling finished or threw, onHidden runs if the sheet is no longer
 * visible.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

final class SheetFlingBehavior(
    val dialogState: DialogState,
    val sheetController: SheetController,
    val density: Density,
    val flingBehavior: BaseFlingBehavior,
    val onHidden: Function0<Any?>,
) : FlingBehavior {

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val anchorState = sheetController.anchorState
        val maxVelocity = dialogState.maxVelocity()
        var velocity = initialVelocity.coerceIn(-maxVelocity, maxVelocity)
        if (velocity > 0.0f) {
            val hidden = SheetPosition.Hidden
            if (anchorState.anchors().hasAnchorFor(hidden)) {
                // Distance still left to the hidden anchor, floored at zero so an offset beyond it
                // never gives a negative value.
                val distance = Math.max(0.0f, anchorState.anchors().positionOf(hidden) - anchorState.requireOffset())
                val threshold = with(density) { 125.0f.dp.toPx() }
                // Damp the fling as the sheet gets close to its hidden position
                if (distance < threshold) {
                    val fraction = distance / threshold
                    // Squaring the fraction damps sharply: at 62.5 dp from hidden the fraction is
                    // 0.5, so a quarter of the velocity is kept.
                    velocity *= fraction * fraction
                    val minVelocity = with(density) { 125.0f.dp.toPx() }
                    // A fling that began at or above 125 dp in pixels keeps at least that
                    // velocity, so damping cannot shrink it below the floor.
                    if (initialVelocity >= minVelocity) {
                        velocity = Math.max(velocity, minVelocity)
                    }
                }
            }
        }
        val result: Float
        try {
            result = with(flingBehavior) { this@performFling.performFling(velocity) }
        } catch (e3: Throwable) {
            if (!sheetController.isVisible()) {
                onHidden.invoke()
            }
            throw e3
        }
        if (!sheetController.isVisible()) {
            onHidden.invoke()
        }
        return result
    }
}
