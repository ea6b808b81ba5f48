// Stands in for Compose's DrawScope.DefaultFilterQuality under the name ImageDefaults.
package unnamed;

/** The default filter quality (Low). */
public final class ImageDefaults {
    public static final int filterQuality = 1;

    private ImageDefaults() {
    }
}
