// Stands in for an image-loading library's decoder (which turns fetched bytes into an image), which
// cannot be had here.
package unnamed;

/** The decoder that a ModelSource pairs with its request. */
public interface ImageDecoder {
}
