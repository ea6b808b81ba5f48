// Stands in for Compose's animation core (androidx.compose.animation.core), which cannot be had here:
// animation specs as plain values, and animations that resolve at once to their target.
@file:JvmName("AnimationCoreKt")
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** How a value moves to its target. Here every spec is a plain value: animations end at once. */
interface AnimationSpec<T>

/** A spec that ends (all but the infinite ones). */
interface FiniteAnimationSpec<T> : AnimationSpec<T>

/** A spec with a duration. */
interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

/** An easing curve: fraction of time to fraction of progress. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** A cubic Bézier easing, described by its control points. */
class CubicBezierEasing(val a: Float, val b: Float, val c: Float, val d: Float) : Easing {
    override fun transform(fraction: Float): Float = fraction
    override fun toString() = "CubicBezierEasing($a, $b, $c, $d)"
}

val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
val LinearOutSlowInEasing: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)

data class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    DurationBasedAnimationSpec<T>

data class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) :
    FiniteAnimationSpec<T>

data class SnapSpec<T>(val delay: Int = 0) : DurationBasedAnimationSpec<T>

enum class RepeatMode { Restart, Reverse }

data class InfiniteRepeatableSpec<T>(val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) :
    AnimationSpec<T>

data class RepeatableSpec<T>(val iterations: Int, val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) :
    FiniteAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> snap(delayMillis: Int = 0): SnapSpec<T> = SnapSpec(delayMillis)

fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

fun <T> repeatable(iterations: Int, animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): RepeatableSpec<T> =
    RepeatableSpec(iterations, animation, repeatMode)

/** The vector type of a one-dimensional animation (kept for the type parameter). */
class AnimationVector1D(var value: Float)

/**
 * Compose's Animatable: a value that animates to targets. Here an animation resolves at once:
 * animateTo sets the value to the target, calls [block] once, and returns (an infinite spec
 * also returns after that one frame).
 */
class Animatable<T, V>(initialValue: T, val typeConverter: Any? = null) {
    private val state = mutableStateOf(initialValue)

    var value: T
        get() = state.value
        private set(v) {
            state.value = v
        }

    var targetValue: T = initialValue
        private set

    var lowerBound: T? = null
        private set
    var upperBound: T? = null
        private set

    val isRunning: Boolean get() = false

    /** The value as a State, for composables that read it. */
    fun asState(): State<T> = state

    fun updateBounds(lowerBound: T? = this.lowerBound, upperBound: T? = this.upperBound) {
        this.lowerBound = lowerBound
        this.upperBound = upperBound
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(),
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        this.targetValue = targetValue
        value = targetValue
        block?.invoke(this)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun stop() {
    }
}

/** Animatable(initialValue) for a Float. */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, null)

/** animate(initialValue, targetValue, ...) { value, velocity -> }: here [block] gets the target once. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}

/** animateFloatAsState: a State that holds [targetValue] at once. */
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = animateValueNow(targetValue)

/** animateIntAsState: a State that holds [targetValue] at once. */
fun animateIntAsState(
    targetValue: Int,
    animationSpec: AnimationSpec<Int> = spring(),
    label: String = "IntAnimation",
    finishedListener: ((Int) -> Unit)? = null,
): State<Int> = animateValueNow(targetValue)

private fun <T> animateValueNow(target: T): State<T> {
    val state = remember { mutableStateOf(target) }
    if (state.value != target) {
        state.value = target
    }
    return state
}
