// Stands in for Compose UI text's TextAlign and TextOverflow (androidx.compose.ui.text.style), which
// cannot be had here, for the Kotlin files that import them.
package androidx.compose.ui.text.style

/** TextAlign as Compose's int value (the Java files pass the int). */
@JvmInline
value class TextAlign(val value: Int) {
    override fun toString() = when (value) {
        1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; else -> "Unspecified"
    }

    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
        val Unspecified = TextAlign(0)
    }
}

/** TextOverflow as Compose's int value. */
@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}

/** TextDecoration (the stand-in's unnamed.UiTextDecoration). */
typealias TextDecoration = unnamed.UiTextDecoration
