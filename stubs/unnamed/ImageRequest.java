// Stands in for an image-loading library's request (what to load and how), which cannot be had
// here.
package unnamed;

/**
 * One image load as the app hands it to the loader: its data (the bytes, file or address to load)
 * and the size to load it at. ImageRequestKey keys a load by it, and a ModelSource pairs it with
 * its decoder; neither reads anything from it.
 */
public final class ImageRequest {
    public final Object data;
    public final Object size;

    public ImageRequest() {
        this(null, null);
    }

    public ImageRequest(Object data, Object size) {
        this.data = data;
        this.size = size;
    }

    /** ImageRequest.Builder(context) as the Kotlin files call it: the builder (ImageRequestBuilder). */
    public static final class Builder extends ImageRequestBuilder {
        public Builder(android.content.Context context) {
            super(context);
        }
    }
}
