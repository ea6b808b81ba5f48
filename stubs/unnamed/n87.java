// Stands in for Material 3's MotionScheme factories (MotionScheme.standard(), expressive()), which
// cannot be had here: the name n87.
package unnamed;

/** Material 3's MotionScheme factories under the name n87: {@link #a} is the standard scheme, {@link #b} the expressive one. */
public final class n87 {
    private n87() {
    }

    public static final o87 a = new o87("standard");
    public static final o87 b = new o87("expressive");
}
