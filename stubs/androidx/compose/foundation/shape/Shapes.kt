// Stands in for Compose foundation's shapes (CircleShape, RoundedCornerShape), which cannot be had
// here, for the Kotlin files that import them.
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import unnamed.UiShapes
import unnamed.h89

/** A rounded-corner shape (unnamed.h89, the one shape class of the stand-in). */
typealias RoundedCornerShape = h89

val CircleShape: RoundedCornerShape = UiShapes.CIRCLE

fun RoundedCornerShape(size: Dp): RoundedCornerShape = UiShapes.rounded(size.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = UiShapes.roundedPercent(percent)

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    UiShapes.rounded(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)
