// Stands in for Compose foundation's clickable and background modifiers (androidx.compose.foundation),
// which cannot be had here, for the Kotlin files that import them.
@file:JvmName("FoundationModifiersKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import unnamed.ModifierOps

/** Modifier.clickable: the click handler goes on the node that carries the modifier. */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit,
): Modifier = ModifierOps.clickable(this, enabled, onClickLabel, null, onClick)

/** Modifier.background(color, shape), a plain record (nothing is drawn). */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    ModifierOps.background(this, color.value, shape)
