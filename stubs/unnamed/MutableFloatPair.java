// Stands in for the node of a Compose size modifier (a width and a height in dp) under the name
// MutableFloatPair.
package unnamed;

/**
 * The modifier node (see {@link SettingsSnapshot}) of a size element ({@code FloatPair}): the
 * {@code width} and {@code height} in dp that the element asked for, updated from a newer element.
 * The stand-in measures nothing; it keeps them for a caller that reads them.
 */
public final class MutableFloatPair extends SettingsSnapshot {
    public float width;
    public float height;
}
