// Stands in for Jetpack Compose's runtime, which cannot be had here: The type of Compose's
// Composer.Empty under the name EmptyMarkerType.
package unnamed;

/**
 * The type of Compose's Composer.Empty under the name EmptyMarkerType: the marker (an r81) that
 * rememberedValue gives for a slot not yet written.
 */
public interface EmptyMarkerType {
}
