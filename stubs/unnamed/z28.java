// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's MutableFloatState
// under the name z28.
package unnamed;

/** Compose's MutableFloatState under the name z28: h sets its float value. */
public interface z28 extends StateMarker {
    default void h(float value) {
        setFloatValue(value);
    }
}
