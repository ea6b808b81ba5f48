package unnamed

/** A scroll by [delta] (an offset packed as Compose packs one: x in the high 32 bits, y in the low), reversed or not. */
class SpeedParams(val reversed: Boolean, val delta: Long)

/** Takes a scroll offset; the flag says whether it comes from a fling. */
interface OffsetDispatcher {
    fun dispatch(delta: Long, fling: Boolean): Any?
}

/** What scrolls: its dispatcher. */
class SpeedController(val scroller: OffsetDispatcher)

/** Packed two-float offsets (Compose's Offset). */
object VectorMath {
    /** The offset with both coordinates times factor. */
    @JvmStatic
    fun scale(packed: Long, factor: Float): Long {
        val x = Float.fromBits((packed ushr 32).toInt()) * factor
        val y = Float.fromBits(packed.toInt()) * factor
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
