// Stands in for the Kotlin-facing top-level API of Compose's runtime (androidx.compose.runtime),
// for the app's Kotlin files, which are compiled without the Compose compiler plugin: their
// composables take no composer, so these functions use the composer composing on the thread.
@file:JvmName("ComposeRuntimeKt")
@file:Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.StateFlow
import unnamed.RuntimeApi
import unnamed.RuntimeComposer

/** Marks a composable function or function type. */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

private fun composer(): RuntimeComposer =
    RuntimeComposer.current() ?: throw IllegalStateException("No composition is running on this thread")

inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> mutableStateOf(value: T): MutableState<T> = RuntimeApi.mutableStateOf(value) as MutableState<T>

fun <T> remember(calculation: () -> T): T = RuntimeApi.remember(composer(), calculation) as T

fun <T> remember(key1: Any?, calculation: () -> T): T = RuntimeApi.remember(composer(), calculation, key1) as T

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    RuntimeApi.remember(composer(), calculation, key1, key2) as T

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    RuntimeApi.remember(composer(), calculation, key1, key2, key3) as T

fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    RuntimeApi.remember(composer(), calculation, *keys) as T

infix fun <T> ProvidableCompositionLocal<T>.provides(value: T): ProvidedValue<T> = provides(value as Any?)

/** CompositionLocalProvider: runs [content] with [values] provided. */
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = composer()
    c.startProviders(arrayOf(*values))
    content()
    c.endProviders()
}

/** CompositionLocalProvider with one value. */
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    CompositionLocalProvider(values = arrayOf(value), content = content)
}

/** DisposableEffect(key1) { ... onDispose { } }: [effect] gets the scope and returns what to dispose. */
fun DisposableEffect(key1: Any?, effect: (Any?) -> Any?) {
    RuntimeApi.disposableEffect(composer(), effect, key1)
}

/** collectAsState for a StateFlow. */
fun <T> StateFlow<T>.collectAsState(): State<T> = RuntimeApi.collectAsState(this, composer()) as State<T>
