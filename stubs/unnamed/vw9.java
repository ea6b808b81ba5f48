// Stands in for Compose Material 3's shape tokens, which cannot be had here: the name vw9.
package unnamed;

/** The theme's shapes under the name vw9: b, the shape of a size, is the stand-in's one shape (not drawn). */
public final class vw9 {
    private vw9() {
    }

    public static fw9 b(int size, Object composer) {
        return UiShapes.RECTANGLE;
    }
}
