// Stands in for Jetpack Compose's animation core, which cannot be had here: the effect of
// animateValueAsState that runs its animations, under the name AnimationEffect.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched effect of animateValueAsState (AnimationDefaults): takes each target that arrives
 * on [channel] (only the newest when several wait), animates [animatable] to it with the spec
 * that [specState] holds (at once here: the stand-in has no frames), then gives the value it
 * ended on to the listener that [listenerState] holds, if any. [completion] and [kind] are the
 * merged lambda's; kind 1 is the only one made.
 */
class AnimationEffect(
    @JvmField val channel: EventChannel,
    @JvmField val animatable: AnimatableState,
    @JvmField val specState: StateValue,
    @JvmField val listenerState: StateValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        for (received in channel.channel) {
            val target = channel.channel.tryReceive().getOrNull() ?: received
            val value = animatable.animateTo(target, specState.value as AnimationSpec)
            (listenerState.value as ((Any?) -> Any?)?)?.invoke(value)
        }
    }
}
