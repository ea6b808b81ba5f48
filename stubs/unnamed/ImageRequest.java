// Stands in for an image-loading library's request (what to load and how), which cannot be had
// here.
package unnamed;

/**
 * One image load as the app hands it to the loader. ImageRequestKey keys a load by it, and a
 * ModelSource pairs it with its decoder; neither reads anything from it.
 */
public final class ImageRequest {
}
