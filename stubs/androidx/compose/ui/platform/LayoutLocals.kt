// Stands in for Compose UI's layout composition locals (LocalDensity, LocalLayoutDirection in
// androidx.compose.ui.platform), which cannot be had here, for the Kotlin files that import them.
@file:JvmName("LayoutLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

/** LocalDensity: the same local as the Java code's kk1.h. */
@Suppress("UNCHECKED_CAST")
val LocalDensity: ProvidableCompositionLocal<Density> = unnamed.kk1.h as ProvidableCompositionLocal<Density>

/** LocalLayoutDirection: left to right unless a provider gives another. */
val LocalLayoutDirection: ProvidableCompositionLocal<unnamed.i06> =
    ProvidableCompositionLocal<unnamed.i06>({ unnamed.i06.Ltr }, false)
