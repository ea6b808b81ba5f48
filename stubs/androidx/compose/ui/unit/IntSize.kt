// Stands in for Compose UI's IntSize (androidx.compose.ui.unit), which cannot be had here, for the
// Kotlin files that import it.
package androidx.compose.ui.unit

/** Compose UI's IntSize: width in the high 32 bits, height in the low 32, as the Java files pass it. */
@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = (packedValue and 0xFFFFFFFFL).toInt()

    override fun toString(): String = "${width} x ${height}"

    companion object {
        val Zero: IntSize = IntSize(0, 0)
    }
}

fun IntSize(width: Int, height: Int): IntSize =
    IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
