// Stands in for Compose's animation composables (androidx.compose.animation: AnimatedVisibility and
// the enter/exit transitions), which cannot be had here: they show or hide their content at once.
@file:JvmName("AnimatedVisibilityKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier

/** How content enters; transitions add up with [plus]. Nothing moves here. */
class EnterTransition internal constructor(val parts: List<String>) {
    operator fun plus(other: EnterTransition) = EnterTransition(parts + other.parts)
    override fun toString() = "EnterTransition$parts"
}

/** How content leaves; transitions add up with [plus]. Nothing moves here. */
class ExitTransition internal constructor(val parts: List<String>) {
    operator fun plus(other: ExitTransition) = ExitTransition(parts + other.parts)
    override fun toString() = "ExitTransition$parts"
}

fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = spring(), initialAlpha: Float = 0f) = EnterTransition(listOf("fadeIn"))
fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = spring(), targetAlpha: Float = 0f) = ExitTransition(listOf("fadeOut"))
fun expandVertically(animationSpec: FiniteAnimationSpec<Any?> = spring(), clip: Boolean = true) =
    EnterTransition(listOf("expandVertically"))
fun shrinkVertically(animationSpec: FiniteAnimationSpec<Any?> = spring(), clip: Boolean = true) =
    ExitTransition(listOf("shrinkVertically"))
fun expandHorizontally(animationSpec: FiniteAnimationSpec<Any?> = spring(), clip: Boolean = true) =
    EnterTransition(listOf("expandHorizontally"))
fun shrinkHorizontally(animationSpec: FiniteAnimationSpec<Any?> = spring(), clip: Boolean = true) =
    ExitTransition(listOf("shrinkHorizontally"))
fun slideInVertically(animationSpec: FiniteAnimationSpec<Any?> = spring(), initialOffsetY: (Int) -> Int = { -it / 2 }) =
    EnterTransition(listOf("slideInVertically"))
fun slideOutVertically(animationSpec: FiniteAnimationSpec<Any?> = spring(), targetOffsetY: (Int) -> Int = { -it / 2 }) =
    ExitTransition(listOf("slideOutVertically"))

/** The receiver of AnimatedVisibility's content. */
interface AnimatedVisibilityScope

private object VisibleScope : AnimatedVisibilityScope

/**
 * AnimatedVisibility(visible) { content }: the content is there while [visible] and gone
 * otherwise, at once (in its own group, so what it remembers goes with it).
 */
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit,
) {
    val composer = unnamed.RuntimeComposer.current()
        ?: throw IllegalStateException("No composition is running on this thread")
    composer.startReplaceGroup(if (visible) 1 else 0)
    if (visible) {
        VisibleScope.content()
    }
    composer.end(false)
}
