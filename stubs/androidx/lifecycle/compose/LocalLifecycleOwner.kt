// Stands in for androidx.lifecycle's LocalLifecycleOwner (androidx.lifecycle.compose), which cannot be
// had here, for the Kotlin files that import it.
@file:JvmName("LocalLifecycleOwnerKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

/** LocalLifecycleOwner: the lifecycle owner that a provider above gives; with none, reading it fails. */
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    ProvidableCompositionLocal({ throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present") }, true)
