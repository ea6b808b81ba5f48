// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's State, for the
// Kotlin files that import it.
package androidx.compose.runtime;

/**
 * Compose's State, for the Kotlin files that import it: a value read by the content. The
 * stand-in's states are unnamed.RuntimeState.
 */
public interface State<T> {
    T getValue();
}
