// Stands in for Compose UI's Dp and Density (androidx.compose.ui.unit), which cannot be had here,
// for the Kotlin files that import them.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

/** Compose UI's Dp: a length in density-independent pixels (a float on the JVM, as the Java code passes it). */
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)

    operator fun plus(other: Dp): Dp = Dp(value + other.value)

    operator fun minus(other: Dp): Dp = Dp(value - other.value)

    operator fun times(other: Float): Dp = Dp(value * other)

    operator fun times(other: Int): Dp = Dp(value * other)

    operator fun div(other: Float): Dp = Dp(value / other)

    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Unspecified = Dp(Float.NaN)
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/**
 * Compose UI's Density: pixels per Dp and the font scale, with the conversions. The stand-in's
 * density objects ([unnamed.DensityImpl]) are also the Java names' density ([unnamed.zh2]).
 */
interface Density : unnamed.zh2 {
    fun Dp.toPx(): Float = value * getDensity()

    fun Dp.roundToPx(): Int = s0(value)

    fun Int.toDp(): Dp = Dp(this / getDensity())

    fun Float.toDp(): Dp = Dp(this / getDensity())
}

/** Density(density, fontScale). */
fun Density(density: Float, fontScale: Float = 1f): Density = unnamed.DensityImpl(density, fontScale)
