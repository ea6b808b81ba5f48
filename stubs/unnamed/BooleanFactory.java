// Stands in for Compose UI's alpha under the name BooleanFactory, which cannot be had here.
package unnamed;

/**
 * Compose UI's alpha under the name BooleanFactory (alpha, withAlpha, f). The name's other members
 * are not modifiers and are not here. Each member hands on to {@link ModifierOps}.
 */
public final class BooleanFactory {
    private BooleanFactory() {
    }

    /** alpha(alpha). */
    public static AnyModifier alpha(Object a0, float a1) {
        return ModifierOps.alpha(a0, a1);
    }

    /** alpha(alpha). */
    public static AnyModifier withAlpha(Object a0, float a1) {
        return ModifierOps.alpha(a0, a1);
    }

    /** alpha(alpha). */
    public static AnyModifier f(Object a0, float a1) {
        return ModifierOps.alpha(a0, a1);
    }
}
