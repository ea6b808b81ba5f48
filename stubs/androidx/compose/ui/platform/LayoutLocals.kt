// Stands in for Compose UI's layout and Android composition locals (LocalDensity,
// LocalLayoutDirection, LocalConfiguration, LocalView, LocalSoftwareKeyboardController in
// androidx.compose.ui.platform), which cannot be had here, for the Kotlin files that import them.
@file:JvmName("LayoutLocalsKt")

package androidx.compose.ui.platform

import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

/** LocalDensity: the same local as the Java code's kk1.h. */
@Suppress("UNCHECKED_CAST")
val LocalDensity: ProvidableCompositionLocal<Density> = unnamed.kk1.h as ProvidableCompositionLocal<Density>

/** LocalConfiguration: the same local as the Java code's am.a. */
object LocalConfiguration {
    val current: Configuration get() = unnamed.am.a.current as Configuration
}

/** LocalView: the same local as the Java code's AndroidLocals.view (the stand-in provides none). */
object LocalView {
    val current: View get() = unnamed.AndroidLocals.view.current as View
}

/** LocalSoftwareKeyboardController: no controller unless one is provided (the stand-in has no keyboard). */
val LocalSoftwareKeyboardController: ProvidableCompositionLocal<Any?> = ProvidableCompositionLocal({ null }, false)
