// Stands in for Compose UI's ImageBitmap (androidx.compose.ui.graphics), which cannot be had here,
// for the Kotlin files that import it.
package androidx.compose.ui.graphics

/** Compose UI's ImageBitmap: an image with its size in pixels, here over an Android Bitmap. */
interface ImageBitmap {
    val width: Int
    val height: Int
}

/** Bitmap.asImageBitmap: the bitmap's size seen as an ImageBitmap. */
class AndroidImageBitmap(val bitmap: android.graphics.Bitmap) : ImageBitmap {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)
