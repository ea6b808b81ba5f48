// Stands in for Compose UI's ContentScale companion (Fit) under the name ContentScales.
package unnamed;

/** ContentScale.Fit; the stand-in scales nothing. */
public final class ContentScales {
    public static final ContentScale fit = new ContentScale() {
    };

    /** The scale an Image is given when none is asked for (Fit). */
    public static final ContentScale defaultScale = fit;

    private ContentScales() {
    }
}
