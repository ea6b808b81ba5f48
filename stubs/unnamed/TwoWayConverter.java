// Stands in for Jetpack Compose's animation core, which cannot be had here: Compose's
// TwoWayConverter under the name TwoWayConverter.
package unnamed;

/**
 * Turns a value into the vector that an animation moves ({@link #convertToVector}) and back
 * ({@link #convertFromVector}) (Compose's TwoWayConverter).
 */
public interface TwoWayConverter {
    st convertToVector(Object value);

    Object convertFromVector(st vector);
}
