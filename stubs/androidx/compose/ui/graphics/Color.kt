// Stands in for Compose UI graphics' Color and RectangleShape (androidx.compose.ui.graphics), which
// cannot be had here, for the Kotlin files that import them.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

import unnamed.UiColor

/** Compose's Color for the Kotlin files: a value class over the packed long that the Java files pass (see unnamed.UiColor). */
@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = UiColor.alpha(value)
    val red: Float get() = UiColor.red(value)
    val green: Float get() = UiColor.green(value)
    val blue: Float get() = UiColor.blue(value)

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(UiColor.copy(value, alpha, red, green, blue))

    override fun toString(): String = UiColor.toString(value)

    companion object {
        val Black = Color(UiColor.BLACK)
        val DarkGray = Color(UiColor.DARK_GRAY)
        val Gray = Color(UiColor.GRAY)
        val LightGray = Color(UiColor.LIGHT_GRAY)
        val White = Color(UiColor.WHITE)
        val Red = Color(UiColor.RED)
        val Green = Color(UiColor.GREEN)
        val Blue = Color(UiColor.BLUE)
        val Yellow = Color(UiColor.YELLOW)
        val Cyan = Color(UiColor.CYAN)
        val Magenta = Color(UiColor.MAGENTA)
        val Transparent = Color(UiColor.TRANSPARENT)
        val Unspecified = Color(UiColor.UNSPECIFIED)
    }
}

/** Color(argb: Int) */
fun Color(color: Int): Color = Color(UiColor.argb(color))

/** Color(red, green, blue, alpha) with channels in 0..1. */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color = Color(UiColor.rgba(red, green, blue, alpha))

/** Color(red, green, blue, alpha) with channels in 0..255. */
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 255): Color = Color(UiColor.rgba(red, green, blue, alpha))

fun Color.toArgb(): Int = UiColor.toArgb(value)

fun Color.luminance(): Float = UiColor.luminance(value)

fun Color.compositeOver(background: Color): Color = Color(UiColor.compositeOver(value, background.value))

fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(UiColor.lerp(start.value, stop.value, fraction))

val Color.isSpecified: Boolean get() = UiColor.isSpecified(value)

/** RectangleShape */
val RectangleShape: Shape = unnamed.UiShapes.RECTANGLE
