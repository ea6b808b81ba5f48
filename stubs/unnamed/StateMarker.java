// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's MutableFloatState
// under the name StateMarker.
package unnamed;

/** Compose's MutableFloatState under the name StateMarker: a mutable state holding a float. */
public interface StateMarker extends MutableValueState {
    float getFloatValue();

    void setFloatValue(float value);
}
