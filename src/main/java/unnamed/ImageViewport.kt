package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntSize

/**
 * The part of [image], in image pixels, that an area of [size] pixels shows at zoom [scale]: at
 * scale 1 the whole image is fitted inside the area, and each step of zoom shrinks the visible
 * part by the same factor. Never larger than the image. Callers make sure that both sizes are
 * non-zero.
 */
fun zoomedViewport(image: ImageBitmap, size: IntSize, scale: Float): Size {
    val imageWidth = image.width.toFloat()
    val imageHeight = image.height.toFloat()
    val fit = minOf(size.width / imageWidth, size.height / imageHeight)
    val shown = fit * scale
    return Size(
        minOf(imageWidth, size.width / shown),
        minOf(imageHeight, size.height / shown)
    )
}

/**
 * The centre of the visible part in image pixels for a [position] given as a fraction (0..1) of
 * the image size, moved in so that a [viewport] (see [zoomedViewport]) around it stays inside
 * [image]; on an axis where the viewport covers the whole image the centre is the image's centre.
 */
fun clampToViewport(position: Offset, image: ImageBitmap, viewport: Size): Offset {
    return Offset(
        clampAxis(position.x * image.width, image.width.toFloat(), viewport.width),
        clampAxis(position.y * image.height, image.height.toFloat(), viewport.height)
    )
}

private fun clampAxis(centre: Float, length: Float, visible: Float): Float {
    val half = visible / 2f
    return if (visible >= length) length / 2f else centre.coerceIn(half, length - half)
}
