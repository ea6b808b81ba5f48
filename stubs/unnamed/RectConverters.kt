// Stands in for Compose's animation core and geometry, which cannot be had here: Rect's
// VectorConverter under the name RectConverters, and Rect(offset, size) under the name BoundsFactory.
package unnamed

/** Rect.VectorConverter: a Compose Rect (ds8) as the vector left, top, right, bottom, and back. */
object RectConverters {
    @JvmField
    val RECT: TwoWayConverter = ConverterImpl(
        { rect ->
            val r = rect as ds8
            st(4).also { it.values[0] = r.a; it.values[1] = r.b; it.values[2] = r.c; it.values[3] = r.d }
        },
        { vector -> (vector as st).values.let { ds8(it[0], it[1], it[2], it[3]) } },
    )
}

/** Compose's Rect(offset, size): the rect whose top left is the packed offset and whose size the packed size. */
object BoundsFactory {
    @JvmStatic
    fun fromOffsets(offset: Long, size: Long): ds8 {
        val left = DurationValue.x(offset)
        val top = DurationValue.y(offset)
        return ds8(left, top, left + DurationValue.x(size), top + DurationValue.y(size))
    }
}
