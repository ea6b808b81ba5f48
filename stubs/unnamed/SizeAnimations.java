// Stands in for Compose animation's animateContentSize under the name SizeAnimations, which cannot be had here.
package unnamed;

/**
 * Compose animation's animateContentSize under the name SizeAnimations. Each member hands on to
 * {@link ModifierOps}.
 */
public final class SizeAnimations {
    private SizeAnimations() {
    }

    /** animateContentSize(animationSpec) with default bits. */
    public static AnyModifier animateContentSize(Object a0, Object a1, int a2) {
        return ModifierOps.record(a0, "animateContentSize", a1);
    }
}
