/*
 * Animates a float from 0 to targetValue using the given spec, passing each frame to a Token built
 * from state and the current scroll scope.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope

final class ScrollAnimCoroutine(
    val targetValue: Float,
    val animationSpec: AnimationSpec<Float>,
    val state: Any,
) {
    var scope: Any? = null

    suspend fun invokeSuspend() {
        // scope must hold a ScrollScope before this runs, or the cast throws.
        val scrollScope = scope as ScrollScope
        val block = Token(11, state, scrollScope)
        animate(0.0f, targetValue, animationSpec = animationSpec, block = block)
    }
}
