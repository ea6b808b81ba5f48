// Stands in for Jetpack Compose's material, which cannot be had here: the converter between a
// stepped value and its position, under the name Converter.
package unnamed;

/**
 * Converts between the values a stepped control can settle on and their positions as floats
 * (FloatRangeState): {@link #toFloat} gives a value's position, {@link #fromFloat} the nearest
 * value below ({@code up} false) or above ({@code up} true) a position, or null when there is none.
 */
public interface Converter {
    float toFloat(Object value);

    Object fromFloat(float position, boolean up);
}
