// Stands in for Jetpack Compose's runtime, which cannot be had here: The type of Compose's
// Composer.Empty under the name EmptySlot, with the marker itself as VALUE.
package unnamed;

/**
 * The type of Compose's Composer.Empty under the name EmptySlot, with the marker itself as VALUE.
 */
public interface EmptySlot {
    r81 VALUE = RuntimeComposer.EMPTY;
}
