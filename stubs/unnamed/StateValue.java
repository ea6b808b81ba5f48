// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's State under the name
// StateValue.
package unnamed;

/**
 * Compose's State under the name StateValue: a value that the content reads; reading it in a composable
 * makes that composable's scope recompose when the value changes. The stand-in's states are
 * RuntimeState.
 */
public interface StateValue {
    Object getValue();
}
