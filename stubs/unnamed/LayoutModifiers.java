// Stands in for Compose foundation's fillMaxSize element (FILL), UI's layout { } and an outlined fill step under the name LayoutModifiers, which cannot be had here.
package unnamed;

/**
 * Compose foundation's fillMaxSize element (FILL), UI's layout { } and an outlined fill step under
 * the name LayoutModifiers. Each member hands on to {@link ModifierOps}.
 */
public final class LayoutModifiers {
    public static final FillElement FILL = FillElement.SIZE;

    private LayoutModifiers() {
    }

    /** layout { measurable, constraints -> }. */
    public static AnyModifier layout(Object a0, Object a1) {
        return ModifierOps.block(a0, "layout", a1);
    }

    /** an outlined fillMaxSize(fraction) step of an inlined Box. */
    public static AnyModifier sized(Object a0, Object a1, float a2, int a3, float a4) {
        return ModifierOps.fill(a1, 2, a4);
    }
}
