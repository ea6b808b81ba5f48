// Stands in for coil's Compose painter (coil3.compose: AsyncImagePainter, its State and
// rememberAsyncImagePainter), which cannot be had here: hands on to the coil stand-in
// unnamed.AsyncPainter, which decodes a request's bytes with BitmapFactory.
package coil3.compose

import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.AsyncPainter
import unnamed.ImageRequest
import unnamed.PainterError
import unnamed.PainterSuccess
import unnamed.UiPainter

/** A model's image: Empty without a model, else Success with its bitmap or Error with [error]. */
class AsyncImagePainter(model: Any?, error: UiPainter?) : UiPainter(0, "image", model) {
    sealed class State {
        object Empty : State()
        object Loading : State()
        class Success(val painter: UiPainter) : State()
        class Error(val painter: UiPainter?) : State()
    }

    val state: StateFlow<State>

    /** The bitmap's size once loaded, else 0 by 0. */
    val intrinsicSize: Size

    init {
        val loaded = model?.let { AsyncPainter(it as? ImageRequest ?: ImageRequest(it, null), error).state.value }
        val bitmap = ((loaded as? PainterSuccess)?.painter?.source as? android.graphics.Bitmap)
        intrinsicSize = Size(bitmap?.width?.toFloat() ?: 0f, bitmap?.height?.toFloat() ?: 0f)
        state = MutableStateFlow(when (loaded) {
            null -> State.Empty
            is PainterSuccess -> State.Success(loaded.painter)
            is PainterError -> State.Error(loaded.painter)
            else -> State.Loading
        })
    }
}

/** rememberAsyncImagePainter(model, error): one painter for as long as the model stays the same. */
fun rememberAsyncImagePainter(model: Any?, error: UiPainter? = null): AsyncImagePainter =
    remember(model) { AsyncImagePainter(model, error) }
