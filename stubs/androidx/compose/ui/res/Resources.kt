// Stands in for Compose UI's resource functions (androidx.compose.ui.res), which cannot be had here,
// for the Kotlin files that import them.
@file:JvmName("ResourcesKt")

package androidx.compose.ui.res

import unnamed.RuntimeComposer
import unnamed.UiPainter
import unnamed.UiResources

private fun composer(): RuntimeComposer =
    RuntimeComposer.current() ?: throw IllegalStateException("No composition is running on this thread")

/** stringResource(id) */
fun stringResource(id: Int): String = UiResources.string(composer(), id)

/** stringResource(id, formatArgs) */
fun stringResource(id: Int, vararg formatArgs: Any): String = UiResources.string(composer(), id, *formatArgs)

/** painterResource(id): the painter of a drawable resource (see unnamed.UiPainter). */
fun painterResource(id: Int): UiPainter = UiPainter.resource(id)
