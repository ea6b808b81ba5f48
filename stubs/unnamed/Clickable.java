// Stands in for Compose UI's semantics(mergeDescendants) { } under the name Clickable, which cannot be had here.
package unnamed;

/**
 * Compose UI's semantics(mergeDescendants) { } under the name Clickable. Each member hands on to
 * {@link ModifierOps}.
 */
public final class Clickable {
    private Clickable() {
    }

    /** semantics(mergeDescendants) { properties }. */
    public static AnyModifier create(Object a0, boolean a1, Object a2) {
        return ModifierOps.handler(a0, "semantics", a2, a1);
    }

    /** semantics(mergeDescendants) { properties }. */
    public static AnyModifier a(Object a0, boolean a1, Object a2) {
        return ModifierOps.handler(a0, "semantics", a2, a1);
    }
}
