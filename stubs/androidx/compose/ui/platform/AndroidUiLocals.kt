// Stands in for Compose UI's Android composition locals (LocalContext, LocalConfiguration, LocalView,
// LocalSoftwareKeyboardController in androidx.compose.ui.platform), which cannot be had here, for the
// Kotlin files that import them.
@file:JvmName("AndroidUiLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

/** LocalContext: the same local as the Java code's am.b (AndroidLocals.context). */
object LocalContext {
    val current: Context get() = unnamed.am.b.current as Context
}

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
