// Stands in for Compose UI's Alignment (androidx.compose.ui.Alignment), which cannot be had here,
// for the Kotlin files that import it.
package androidx.compose.ui

import unnamed.oe9

/**
 * Compose UI's Alignment: where a child goes in its parent. The stand-in's alignments are
 * [unnamed.AlignmentImpl]s (the same objects as oe9's constants).
 */
interface Alignment {
    /** An alignment along the horizontal axis. */
    interface Horizontal

    /** An alignment along the vertical axis. */
    interface Vertical

    companion object {
        @JvmField val TopStart: Alignment = oe9.p
        @JvmField val TopCenter: Alignment = oe9.q
        @JvmField val TopEnd: Alignment = oe9.r
        @JvmField val CenterStart: Alignment = oe9.s
        @JvmField val Center: Alignment = oe9.t
        @JvmField val CenterEnd: Alignment = oe9.u
        @JvmField val BottomStart: Alignment = oe9.v
        @JvmField val BottomCenter: Alignment = oe9.w
        @JvmField val BottomEnd: Alignment = oe9.x
        @JvmField val Top: Vertical = oe9.y
        @JvmField val CenterVertically: Vertical = oe9.z
        @JvmField val Bottom: Vertical = oe9.A
        @JvmField val Start: Horizontal = oe9.B
        @JvmField val CenterHorizontally: Horizontal = oe9.C
        @JvmField val End: Horizontal = oe9.D
    }
}
