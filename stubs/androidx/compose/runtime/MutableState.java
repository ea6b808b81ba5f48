// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's MutableState, for
// the Kotlin files that import it.
package androidx.compose.runtime;

/**
 * Compose's MutableState, for the Kotlin files that import it: a State that the app sets. The
 * stand-in's states are unnamed.RuntimeState.
 */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
