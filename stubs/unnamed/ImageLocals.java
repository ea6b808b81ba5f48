// Stands in for coil-compose's LocalAsyncImageModelEqualityDelegate under the name ImageLocals.
package unnamed;

/** The composition local of the async image's ImageContext. */
public final class ImageLocals {
    public static final RuntimeLocal imageContext = new RuntimeLocal(ImageContext::new, true);

    private ImageLocals() {
    }
}
