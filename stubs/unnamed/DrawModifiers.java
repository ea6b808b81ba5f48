// Stands in for Compose UI's draw modifiers under the name DrawModifiers, which cannot be had here.
package unnamed;

/**
 * Compose UI's draw modifiers under the name DrawModifiers, kept as records (nothing is drawn).
 * Each member hands on to {@link ModifierOps}.
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** drawWithContent { }. */
    public static AnyModifier drawWith(Object a0, Object a1) {
        return ModifierOps.block(a0, "drawWithContent", a1);
    }

    /** drawBehind { }. */
    public static AnyModifier z(Object a0, Object a1) {
        return ModifierOps.block(a0, "drawBehind", a1);
    }

    /** drawWithContent { }. */
    public static AnyModifier drawWithContent(Object a0, Object a1) {
        return ModifierOps.block(a0, "drawWithContent", a1);
    }
}
