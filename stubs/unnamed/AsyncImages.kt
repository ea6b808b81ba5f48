// Stands in for coil's Compose image loading (ImageRequest.Builder, Dimension.Pixels, Size,
// SizeResolver, crossfade, AsyncImagePainter and its states), which cannot be had here. Nothing is
// drawn: a request's bytes are decoded with Android's BitmapFactory, and the painter shows the
// bitmap, or the fallback when the bytes are not an image.
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import kotlinx.coroutines.flow.MutableStateFlow

/** ImageRequest.Builder: what to load (data) and at which size. */
open class ImageRequestBuilder(@JvmField val context: Context) {
    @JvmField var data: Any? = null
    @JvmField var sizeResolver: FixedSizeResolver? = null
    @JvmField var crossfade = false

    fun data(data: Any?) = apply { this.data = data }

    fun crossfade(enable: Boolean) = apply { crossfade = enable }

    fun build(): ImageRequest = ImageRequest(data, sizeResolver?.size)
}

/** Dimension.Pixels: a size in whole pixels, above 0. */
class PixelDimension(@JvmField val px: Int) {
    companion object {
        @JvmStatic
        fun validate(px: Int) {
            require(px > 0) { "px must be > 0." }
        }
    }
}

/** Size: a width and a height. */
class ImageSize(@JvmField val width: PixelDimension, @JvmField val height: PixelDimension)

/** SizeResolver(size): always the given size. */
class FixedSizeResolver(@JvmField val size: ImageSize)

/** ImageRequest.Builder.crossfade(enable). */
object ImageRequestUtils {
    @JvmStatic
    fun crossfade(builder: ImageRequestBuilder, enable: Boolean): ImageRequestBuilder {
        builder.crossfade = enable
        return builder
    }
}

/** AsyncImagePainter.State. */
sealed class PainterState

object PainterEmpty : PainterState()

object PainterLoading : PainterState()

class PainterSuccess(@JvmField val painter: UiPainter) : PainterState()

class PainterError(@JvmField val painter: UiPainter?) : PainterState()

/** AsyncImagePainter: a request's image, its load state in [state]. */
class AsyncPainter(@JvmField val request: ImageRequest, fallback: UiPainter?) : UiPainter(0, "image", request.data) {
    @JvmField val state = MutableStateFlow<PainterState>(PainterLoading)

    init {
        val bytes = request.data as? ByteArray
        val bitmap = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        state.value = if (bitmap != null) PainterSuccess(UiPainter(0, "bitmap", bitmap)) else PainterError(fallback)
    }

    /** What is shown now: the bitmap once loaded, else the fallback. */
    fun current(): UiPainter? = when (val s = state.value) {
        is PainterSuccess -> s.painter
        is PainterError -> s.painter
        else -> null
    }
}
