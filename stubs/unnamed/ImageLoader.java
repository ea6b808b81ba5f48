// Stands in for an image-loading library's loader (which runs image requests), which cannot be had
// here.
package unnamed;

/** The loader that runs image requests; ImageRequestKey compares it with equals. */
public interface ImageLoader {
}
