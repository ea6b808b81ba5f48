// Stands in for Compose foundation's Image(painter, ...) (androidx.compose.foundation), which cannot
// be had here, for the Kotlin files that import it: an "Image" node (see unnamed.UiMaterial.image).
@file:JvmName("ImageKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.foundation

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import unnamed.RuntimeComposer
import unnamed.UiMaterial

/** Image(painter, contentDescription, modifier, alignment, contentScale) */
fun Image(painter: Any?, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit) {
    UiMaterial.image(RuntimeComposer.current(), painter, contentDescription, modifier)
}
