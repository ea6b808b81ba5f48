// Stands in for Scroll-state modifiers (m, f) under the name peb, which cannot be had here.
package unnamed;

/**
 * Scroll-state modifiers (m, f) under the name peb. Each member hands on to {@link ModifierOps}.
 */
public final class peb {
    private peb() {
    }

    /** a scroll-state modifier (scrollbar / fading edges for a state). */
    public static AnyModifier m(Object a0, Object a1, Object a2, int a3) {
        return ModifierOps.record(a0, "scrollIndicator", a1, a2);
    }

    /** a scroll-state modifier (scrollbar / fading edges for a state). */
    public static AnyModifier f(Object a0, Object a1, Object a2, int a3) {
        return ModifierOps.record(a0, "scrollIndicator", a1, a2);
    }
}
