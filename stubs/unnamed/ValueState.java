// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's State under the name
// ValueState.
package unnamed;

/**
 * Compose's State under the name ValueState: a value that the content reads; reading it in a composable
 * makes that composable's scope recompose when the value changes. The stand-in's states are
 * RuntimeState.
 */
public interface ValueState {
    Object getValue();
}
