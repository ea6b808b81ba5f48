// Stands in for Scroll-state modifiers under the name ListModifiers, which cannot be had here.
package unnamed;

/**
 * Scroll-state modifiers under the name ListModifiers. Each member hands on to {@link ModifierOps}.
 */
public final class ListModifiers {
    private ListModifiers() {
    }

    /** a scroll-state modifier (scrollbar / fading edges for a state). */
    public static AnyModifier withScrollState(Object a0, Object a1, Object a2) {
        return ModifierOps.record(a0, "scrollIndicator", a1);
    }

    /** a scroll-state modifier (scrollbar / fading edges for a state). */
    public static AnyModifier withState(Object a0, Object a1, Object a2) {
        return ModifierOps.record(a0, "scrollIndicator", a1);
    }
}
