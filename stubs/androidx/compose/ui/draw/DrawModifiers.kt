// Stands in for Compose UI's draw modifiers (androidx.compose.ui.draw: alpha, clip, rotate), which
// cannot be had here, for the Kotlin files that import them. They are plain records (nothing is drawn).
@file:JvmName("DrawModifiersKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import unnamed.ModifierOps

fun Modifier.alpha(alpha: Float): Modifier = ModifierOps.alpha(this, alpha)

fun Modifier.clip(shape: Shape): Modifier = ModifierOps.clip(this, shape)

fun Modifier.rotate(degrees: Float): Modifier = ModifierOps.rotate(this, degrees)
