// Stands in for Compose UI's painterResource under the name Painters, which cannot be had here.
package unnamed;

/** painterResource(id) under the name Painters (see mo3.S and UiPainter). */
public final class Painters {
    private Painters() {
    }

    public static UiPainter painterResource(int resId, Object composer) {
        return mo3.S(resId, composer);
    }
}
