// Stands in for coil-compose's AsyncImagePainter.DefaultTransform (no placeholders) under the name ZlColor.
package unnamed;

/** No placeholders. */
public final class ZlColor {
    public static final PlaceholderSet noPlaceholder = new PlaceholderSet(null, null, null, 0);

    private ZlColor() {
    }
}
