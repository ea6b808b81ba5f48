package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged

/**
 * Pinch-zoom and pan over an image. While pointers are down, reports the scale and the
 * focus point normalized to the image size; reports once more after all pointers are up.
 */
private suspend fun AwaitPointerEventScope.drawFrames(
    onSizeChanged: (Float, Offset) -> Unit,
    onDraw: (Float, Offset) -> Unit,
    totalTimeMilis: MutableState<Float>,
    timeMilis: MutableState<Offset>,
    lastReplay: MutableState<ImageBitmap>
) {
    // Starts even if another handler already consumed the first down.
    awaitFirstDown(requireUnconsumed = false)
    var canvasScale = totalTimeMilis.value
    var seekPos = timeMilis.value

    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val replay = lastReplay.value

        // Zero widths or heights would divide by zero when normalizing, so such frames are
        // skipped.
        if (event.changes.any { it.pressed } &&
            replay.width > 0 && replay.height > 0 && size.width > 0 && size.height > 0
        ) {
            // New zoom is the gesture zoom times the current scale, kept within 1..4: zoom 2 at
            // scale 3 gives 4, not 6.
            val scale = (event.calculateZoom() * canvasScale).coerceIn(1f, 4f)
            val focus = clampToViewport(seekPos, replay, zoomedViewport(replay, size, canvasScale))
            // Centroid relative to the center of the pointer input area
            val centroid = event.calculateCentroid(useCurrent = true) -
                Offset(size.width / 2f, size.height / 2f)
            // Screen pixels are image pixels times fit times scale (zoomedViewport), so shifting by
            // the centroid divided by the old and new shown scales keeps the point under the fingers
            // fixed while zooming.
            val fit = minOf(size.width / replay.width.toFloat(), size.height / replay.height.toFloat())
            val target = focus + centroid / (fit * canvasScale) - centroid / (fit * scale) -
                event.calculatePan() / (fit * scale)
            // Stored as a fraction of the image size, clamped to 0..1.
            seekPos = Offset(
                (target.x / replay.width).coerceIn(0f, 1f),
                (target.y / replay.height).coerceIn(0f, 1f)
            )
            onSizeChanged(scale, seekPos)
            canvasScale = scale
        }

        // Moved pointers are consumed so outer gesture handlers do not also act on them.
        event.changes.forEach { if (it.positionChanged()) it.consume() }
    } while (event.changes.any { it.pressed })

    // Read again because the image may have changed during the gesture.
    val replay = lastReplay.value
    if (replay.width > 0 && replay.height > 0 && size.width > 0 && size.height > 0) {
        val focus = clampToViewport(seekPos, replay, zoomedViewport(replay, size, canvasScale))
        onDraw(canvasScale, Offset(focus.x / replay.width, focus.y / replay.height))
    }
}
