// Stands in for Compose UI's DrawContext (a draw scope's size, canvas and transform), which cannot
// be had here.
package unnamed

/**
 * Compose UI's DrawContext under the names a draw lambda calls: getTimestamp is its size (packed
 * floats), getSelectionMode its canvas (save and restore), primary its transform (a clip whose
 * last argument is the ClipOp, 0 Difference). The stand-in draws nothing: it keeps the size, the
 * canvas's save count and the clips set.
 */
class DrawContext(private var size: Long) {
    private val canvas = CanvasLayers()

    @JvmField val clips: MutableList<FloatArray> = ArrayList()

    @JvmField val primary: NativeCanvas = NativeCanvas { left, top, right, bottom, op ->
        clips.add(floatArrayOf(left, top, right, bottom, op.toFloat()))
    }

    /** The shapes clipped to, as given (ActionLambda case 6): a shape has no outline here. */
    @JvmField val shapeClips: MutableList<Any?> = ArrayList()

    fun clip(shape: Any?) {
        shapeClips.add(shape)
    }

    fun getTimestamp(): Long = size

    fun getSelectionMode(): CanvasLayers = canvas

    companion object {
        /** Restores the canvas saved before and gives the context back its size. */
        @JvmStatic
        fun restoreState(context: DrawContext, size: Long) {
            context.canvas.restore()
            context.size = size
        }
    }
}

/** A canvas's saved states. */
class CanvasLayers {
    var saveCount = 0
        private set

    fun save() {
        saveCount++
    }

    fun restore() {
        saveCount--
    }
}

/** A draw transform's clip to a rectangle. */
fun interface NativeCanvas {
    fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
}
