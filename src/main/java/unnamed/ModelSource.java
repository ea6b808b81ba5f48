/*
 * Supplies the image decoder and the request for one model.
 */
package unnamed;

public interface ModelSource {
    ImageDecoder getDecoder();

    ImageRequest getRequest();
}
