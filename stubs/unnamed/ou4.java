// Stands in for a Compose shape under the name ou4, which cannot be had here.
package unnamed;

/** A Compose shape under the name ou4: {@link #a}, the version badge's clip, is a small rounded corner. */
public final class ou4 {
    private ou4() {
    }

    public static final h89 a = UiShapes.rounded(8.0f);
}
